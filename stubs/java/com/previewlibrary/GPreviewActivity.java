// Stand-in for the GPreview image-preview library (not served by a registry): pages through the images, full screen, each loaded through the registered loader; a tap closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.loader.ZoomMediaLoader;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                PhotoFragment page = new PhotoFragment();
                Bundle args = new Bundle();
                args.putParcelable(KEY_IMAGES, images.get(position));
                page.setArguments(args);
                return page;
            }

            @Override
            public int getItemCount() {
                return images == null ? 0 : images.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0), false);
        setContentView(pager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /** One image, with a progress bar until the loader reports the end of its load. */
    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // This is a plain ImageView, so it cannot be pinch-zoomed. GPreview's pages zoom and
            // animate out of the thumbnail's bounds.
            ImageView image = new ImageView(inflater.getContext());
            image.setOnClickListener(v -> requireActivity().finish());
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = new ProgressBar(inflater.getContext());
            root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    progress.setVisibility(View.GONE);
                    if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                }
            };
            // Only getUrl is read. getBounds and getVideoUrl are not used here, while GPreview
            // animates from the bounds and plays videos.
            String url = ((IThumbViewInfo) requireArguments().getParcelable(KEY_IMAGES)).getUrl();
            if (url.toLowerCase().endsWith(".gif")) {
                ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, image, target);
            } else {
                ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, image, target);
            }
            return root;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}
