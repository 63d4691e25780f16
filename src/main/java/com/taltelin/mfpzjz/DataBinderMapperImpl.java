/*
 * Resolves the app's data-bound layouts for the data-binding runtime. getDataBinder reads the root
 * view's tag as a string and builds the matching binding class on that view. getLayoutId maps the
 * same tag strings to layout resources, and convertBrIdToString names variable ids. Both switches
 * list the same fourteen tags. A tag added to only one switch would yield a binding with no layout
 * id, or a layout id with no binding.
 */
package com.taltelin.mfpzjz;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelin.mfpzjz.databinding.ActivityAboutUsBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityContactUsBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityImgFormatChangeBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityMainBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityMoreSizeBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityPhotoCropBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityPhotoEditBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityPhotoMarkBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivityPrintBindingImpl;
import com.taltelin.mfpzjz.databinding.ActivitySuggestionBindingImpl;
import com.taltelin.mfpzjz.databinding.Fragment2BindingImpl;
import com.taltelin.mfpzjz.databinding.Fragment3BindingImpl;
import com.taltelin.mfpzjz.databinding.FragmentHomeBindingImpl;
import com.taltelin.mfpzjz.databinding.FragmentMineBindingImpl;

/**
 * Maps each data-bound layout, known by its root tag "layout/<name>_0", to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The variable ids that have a name; the other ids the bindings use (1, 3 and 5) have none.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Id 0 is the name data binding uses for a change to all properties at once. Id 4 is the
        // view model variable.
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(4, "viewModel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutId goes unused, and only the tag chooses the class. A root with no tag, or with a
        // tag not listed, yields null whatever layoutId holds.
        Object tag = view.getTag();
        if (tag == null) {
            return null;
        }
        // toString lets any tag object be compared. For example, "layout/fragment_home_0" builds
        // FragmentHomeBindingImpl on the view, while "layout/fragment_home_1" reaches default and
        // returns null.
        switch (tag.toString()) {
            case "layout/activity_main_0":
                return new ActivityMainBindingImpl(component, view);
            case "layout/activity_more_size_0":
                return new ActivityMoreSizeBindingImpl(component, view);
            case "layout/activity_img_format_change_0":
                return new ActivityImgFormatChangeBindingImpl(component, view);
            case "layout/activity_about_us_0":
                return new ActivityAboutUsBindingImpl(component, view);
            case "layout/activity_contact_us_0":
                return new ActivityContactUsBindingImpl(component, view);
            case "layout/activity_photo_crop_0":
                return new ActivityPhotoCropBindingImpl(component, view);
            case "layout/activity_photo_edit_0":
                return new ActivityPhotoEditBindingImpl(component, view);
            case "layout/activity_photo_mark_0":
                return new ActivityPhotoMarkBindingImpl(component, view);
            case "layout/activity_print_0":
                return new ActivityPrintBindingImpl(component, view);
            case "layout/activity_suggestion_0":
                return new ActivitySuggestionBindingImpl(component, view);
            case "layout/fragment_home_0":
                return new FragmentHomeBindingImpl(component, view);
            case "layout/fragment_mine_0":
                return new FragmentMineBindingImpl(component, view);
            case "layout/fragment2_0":
                return new Fragment2BindingImpl(component, view);
            case "layout/fragment3_0":
                return new Fragment3BindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * Both the views array and layoutId are ignored, and every input returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-bound layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as an unknown tag, so callers cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/activity_print_0" gives R.layout.activity_print. The trailing _0 is
        // part of each key, so "layout/activity_print" returns 0.
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_more_size_0":
                return R.layout.activity_more_size;
            case "layout/activity_img_format_change_0":
                return R.layout.activity_img_format_change;
            case "layout/activity_about_us_0":
                return R.layout.activity_about_us;
            case "layout/activity_contact_us_0":
                return R.layout.activity_contact_us;
            case "layout/activity_photo_crop_0":
                return R.layout.activity_photo_crop;
            case "layout/activity_photo_edit_0":
                return R.layout.activity_photo_edit;
            case "layout/activity_photo_mark_0":
                return R.layout.activity_photo_mark;
            case "layout/activity_print_0":
                return R.layout.activity_print;
            case "layout/activity_suggestion_0":
                return R.layout.activity_suggestion;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment2_0":
                return R.layout.fragment2;
            case "layout/fragment3_0":
                return R.layout.fragment3;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so every id other than 0 and 4
        // yields null.
        return BR_NAMES.get(localId);
    }
}
