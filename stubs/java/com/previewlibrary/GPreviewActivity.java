// Stand-in for the GPreview image-preview library (not served by a registry): pages through the images, full screen; a tap closes it.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;

public class GPreviewActivity extends Activity {
    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(images.get(position).getUrl()).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images == null ? 0 : images.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0), false);
        setContentView(pager);
    }
}
