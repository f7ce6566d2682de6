// Stand-in for com.droidninja:filepicker (not served): FilePickerBuilder sets up a photo pick and
// starts FilePickerActivity for the fragment's result, which comes back under SELECTED_PHOTOS.
package droidninja.filepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FilePickerBuilder {
    /**
     * This stub hands out one shared builder, so settings from one pick carry into the next; the
     * library's getInstance returns a new builder on each call.
     */
    public static final FilePickerBuilder instance = new FilePickerBuilder();

    private int maxCount = 1;
    private int theme;
    private boolean videoPicker;
    private boolean docSupport;
    private boolean imagePicker = true;
    private boolean cameraSupport = true;

    public static FilePickerBuilder getInstance() {
        return instance;
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean status) {
        this.videoPicker = status;
        return this;
    }

    public FilePickerBuilder enableDocSupport(boolean status) {
        this.docSupport = status;
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean status) {
        this.imagePicker = status;
        return this;
    }

    /** The system picker offers its own select-all, so there is nothing to set. */
    public FilePickerBuilder enableSelectAll(boolean status) {
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean status) {
        this.cameraSupport = status;
        return this;
    }

    public void pickPhoto(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme)
                .putExtra(FilePickerActivity.EXTRA_CAMERA, cameraSupport)
                .putExtra(FilePickerActivity.EXTRA_TYPES, mimeTypes());
        fragment.startActivityForResult(intent, requestCode);
    }

    private String[] mimeTypes() {
        List<String> types = new ArrayList<>();
        if (imagePicker) types.add("image/*");
        if (videoPicker) types.add("video/*");
        if (docSupport) types.add("application/pdf");
        return types.toArray(new String[0]);
    }
}
