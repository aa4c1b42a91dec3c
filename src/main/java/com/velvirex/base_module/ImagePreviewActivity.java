/*
 * Shows a list of image strings full screen, one per page, with the view tree built in code rather
 * than from a layout. start copies the list and the starting index into the Intent, and onCreate
 * reads them back. onCreate finishes at once when the list is missing or empty; otherwise it lays
 * a ViewPager and a bottom counter over a black background. The adapter makes one ImageView per
 * page on demand and drops it when the pager discards the page, while the page listener keeps the
 * counter in step with the selected page.
 */
package com.velvirex.base_module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvirex.base_module.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures (URLs or local paths), opened at the tapped one; swipe between them, a tap
 * closes. "n/total" shows which one.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private static final String KEY_IMAGES = "preview_images";
    private static final String KEY_POSITION = "preview_position";

    /**
     * images must not be null, since it is copied into an ArrayList, the type the extra needs;
     * position is clamped later in onCreate, not here.
     */
    public static void start(Context context, List<String> images, int position) {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(KEY_IMAGES, new ArrayList<>(images))
                .putExtra(KEY_POSITION, position);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> images = getIntent().getStringArrayListExtra(KEY_IMAGES);
        // Finishing before setContentView means no empty black screen is ever shown.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager);
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // 60 is in raw pixels and lifts the counter off the bottom edge.
        indicator.setPadding(0, 0, 0, 60);
        // -2 is WRAP_CONTENT for both sides, so the counter sizes to its text and the gravity
        // centres it along the bottom.
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any image closes the whole preview.
                imageView.setOnClickListener(v -> finish());
                ImageLoadUtil.loadUrl(imageView, images.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages beyond the pager's offscreen range are removed here and rebuilt by
                // instantiateItem when swiped back into range.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        // Keeps the start index inside the list: with 3 images, 7 becomes 2 ("3/3") and -1 becomes
        // 0 ("1/3").
        int position = Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), images.size() - 1));
        pager.setCurrentItem(position);
        // Selecting the page already shown, such as 0, fires no onPageSelected, so the counter is
        // also set directly here.
        indicator.setText((position + 1) + "/" + images.size());
        setContentView(root);
    }
}
