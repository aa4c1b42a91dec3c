/*
 * Draws a vertical timeline in a left gutter of a RecyclerView: every item is offset 200px left
 * and 20px top, then onDraw puts an icon beside the first visible child and a dot beside each
 * other one, joined by segments that stop short of each marker by the dot radius.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.R;

public class ScheduleItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint = new Paint();
    private int itemView_leftinterval;
    private int itemView_topinterval;
    private int circle_radius;
    private Bitmap mIcon;

    public ScheduleItemDecoration(Context context) {
        mPaint.setColor(context.getResources().getColor(R.color.documentary_gray_stroke));
        // Sizes are raw pixels, not scaled by screen density.
        itemView_leftinterval = 200;
        itemView_topinterval = 20;
        circle_radius = 10;

        mIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_schedule);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 左侧和上方留出绘制时间轴的间距，右、下为0
        outRect.set(itemView_leftinterval, itemView_topinterval, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // 获得RecyclerView中条目的总数
        final int childCount = parent.getChildCount();
        // 循环将条目装饰一遍
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // 绘制竖线的X坐标，手动减ItemView左侧间距的1/3
            float dividerLeftx = child.getLeft() - itemView_leftinterval / 3;
            // 圆点中心的Y坐标
            float dividerTopY = child.getTop() - itemView_topinterval + child.getHeight() / 2;
            // 第一个条目画图标，其余条目画圆点
            if (i == 0) {
                canvas.drawBitmap(mIcon, dividerLeftx - mIcon.getWidth() / 2,
                        dividerTopY - mIcon.getHeight() / 2 - 5, mPaint);
            } else {
                canvas.drawCircle(dividerLeftx, dividerTopY, circle_radius, mPaint);
            }
            float lineStartY = child.getTop() - itemView_topinterval;
            float lineEndY = dividerTopY - circle_radius;
            // Index 0 is the first visible child, not adapter position 0, so the icon moves to
            // whichever item is on top after scrolling.
            if (i != 0) {
                canvas.drawLine(dividerLeftx, lineStartY, dividerLeftx, lineEndY, mPaint);
            }

            // The lower segment ends at the child's bottom, which is the next child's decorated
            // top where its upper segment starts, so the line is continuous; the last visible
            // child gets none.
            lineStartY = dividerTopY + circle_radius;
            lineEndY = child.getBottom();
            if (i != childCount - 1) {
                canvas.drawLine(dividerLeftx, lineStartY, dividerLeftx, lineEndY, mPaint);
            }
        }

    }
}
