// Stand-in for the IM kit's burn-after-reading choice (not served by a registry): a picture or a small video, or cancel.
package io.rong.imkit.feature.destruct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.rong.imkit.R;

/**
 * Shows the picture and video choices only as setHasImage and setHasSight set them before its view
 * is made; either choice calls the listener if one is set, and each button closes the dialog.
 */
public class DestructImageDialog extends DialogFragment {
    public interface ImageVideoDialogListener {
        void onImageClick(View v);

        void onSightClick(View v);
    }

    private boolean hasImage;
    private boolean hasSight;
    private ImageVideoDialogListener listener;

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setHasSight(boolean hasSight) {
        this.hasSight = hasSight;
    }

    public void setImageVideoDialogListener(ImageVideoDialogListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "DestructImageDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_destruct_dialog, container, false);
        View image = view.findViewById(R.id.rc_destruct_image);
        View sight = view.findViewById(R.id.rc_destruct_sight);
        image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        sight.setVisibility(hasSight ? View.VISIBLE : View.GONE);
        image.setOnClickListener(v -> {
            if (listener != null) listener.onImageClick(v);
            dismissAllowingStateLoss();
        });
        sight.setOnClickListener(v -> {
            if (listener != null) listener.onSightClick(v);
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.rc_destruct_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
