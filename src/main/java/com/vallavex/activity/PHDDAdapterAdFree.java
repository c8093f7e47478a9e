/*
 * Binds a grid of image thumbnails followed by one extra progress cell. Positions 0 to
 * arrayList.size()-1 are thumbnails and position arrayList.size() is the progress slot, and
 * getItemCount, isHeader and getItemViewType all agree on that slot. Tapping a thumbnail saves the
 * original image URL through PreferenceManager and starts WallpaperWaiting with no extras, so the
 * next screen has to read the URL from there. The progress cell's bar lives in a static field, so
 * hideHeader can reach it without a holder.
 */
package com.vallavex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallavex.Utils.PreferenceManager;
import com.vallavex.ImageLoader;
import com.vallavex.ImageRequest;
import com.vallavex.ImageOptions;
import com.vallavex.model.PModel.Results;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import girls.dp.girlsdp.girls.profile.pic.R;

import java.util.ArrayList;

@Keep
public class PHDDAdapterAdFree extends RecyclerView.Adapter {

    /**
     * This is the same list object the caller passed in, and the adapter never adds or removes
     * entries itself. Entries the owning screen appends show up after its notify calls.
     */
    public ArrayList<Results> arrayList;
    public final int VIEW_ITEM = 1;

    public final int VIEW_PROG = 0;

    public Context context;

    public PHDDAdapterAdFree(Context context, ArrayList<Results> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position)
                ? VIEW_PROG
                : VIEW_ITEM;
    }

    @Override
    public int getItemCount() {
        // The count is one more than the data, for the progress cell, so an empty list still gives
        // a count of 1.
        return arrayList.size() + 1;
    }


    public boolean isHeader(int position) {
        // This marks the last position, not the first. With 6 results, positions 0–5 are
        // thumbnails and position 6 is the progress cell, and the grid's span lookup uses this to
        // give that cell the full row.
        return position == arrayList.size();
    }

    // create a new view and invoke the viewholder using the newly created view
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than VIEW_ITEM inflates the progress layout.
        if (viewType == VIEW_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wallpaper_item, parent, false);

            return new WallpaperViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_progressbar, parent, false);

            return new ProgressViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        if (holder instanceof WallpaperViewHolder) {
            // Only positions below arrayList.size() get a WallpaperViewHolder, so this index is
            // always in range.
            final Results result = arrayList.get(position);
            // The grid uses the low-resolution rendition, and the original URL is read only on
            // tap. The caller keeps only results whose images object is set, since both URLs are
            // read through it.
            final String imgUrl = result.getImages().getlowImage().getUrl();
            ImageRequest<Drawable> imageRequest=ImageLoader.with(context)
                    .load(imgUrl)
                    .apply(new ImageOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder));


            // loading the thumbnail into the item
            imageRequest.into(((WallpaperViewHolder) holder).imageView);
            ((WallpaperViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("detect", "onClick: " + imgUrl);
                    PreferenceManager.Setimagepath(result.getImages().getOrig().getUrl());
                    Intent intent = new Intent(context, WallpaperWaiting.class);
                    context.startActivity(intent);
                }
            });

        } else if (getItemCount() == 1) {
            // A count of 1 means the list is empty and only the progress cell exists, so its
            // spinner is hidden.
            ProgressViewHolder.getProgressBar().setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void hideHeader() {
        ProgressViewHolder.getProgressBar().setVisibility(View.GONE);
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public WallpaperViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.vidImage);
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field is static, so every ProgressViewHolder constructor overwrites it and all
         * callers see the bar of the most recently created progress cell. It stays null until one
         * has been created.
         */
        public static CircularProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.pb);


        }

        public static CircularProgressBar getProgressBar() {
            return progressBar;
        }


    }


}
