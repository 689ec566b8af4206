/*
 * Circular dial menu built as an AdapterView: up to nine adapter items are placed on an open
 * 280-degree ring starting at 130 degrees (screen angles, clockwise from 3 o'clock), leaving a gap
 * at the bottom. onMeasure and onSizeChanged call layoutDial to set center, radii and stroke
 * widths, then buildDividers draws the separators and onLayout places one adapter view per slot. A
 * touch is mapped to a slot by its angle and distance from the center, fires the item click and
 * lights that slot for about 200 ms. The center shows a bitmap and multi-line text clipped inside
 * the ring.
 */
package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.cynebex.iC3.dealermobile.droid.R;

public class LMDialerView extends AdapterView<BaseAdapter> {

    private Context context;

    private int arcStartAngle = 130;
    private int dialAngle = 280;
    private int topOffset = (int) getResources().getDimension(R.dimen.top_offset);
    /**
     * Placeholder content installed by initView so the dial shows nine slots before a real adapter
     * is set.
     */
    private final static String[] defaultItems = new String[]{"Item 1", "Item 2", "Item 3", "Item 4", "Item 5", "Item 6", "Item 7", "Item 8", "Item 9"};

    /**
     * Keeps the slot count and dividers in step with the adapter; the count is updated before the
     * nine-item limit is checked.
     */
    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public final void onChanged() {
            updateItemCount();
            if (adapter.getCount() > 9) {
                throw new RuntimeException("DialerView won't work well with more than 9 elements");
            }
            requestLayout();
        }

        @Override
        public final void onInvalidated() {
            requestLayout();
        }
    };
    private int itemCount = 9;
    private float dialSize;
    private float arcDiameter;

    private int selectedPosition;

    private BaseAdapter adapter;
    private Point center = new Point(100, 100);

    private Rect clipBounds;

    private float outerStrokeWidth;
    private float innerStrokeWidth;

    private Paint innerArcPaint;
    private Paint outerArcPaint;
    private Paint textPaint;
    private Paint fillPaint;

    private int innerArcColor;
    private int outerArcColor;
    private int fillColor;

    private Path[] dividers;

    /**
     * Degrees per slot, 280 / 9 or about 31.1 for the starting count; Math.max guards the division
     * when the adapter is empty, giving one 280-degree step.
     */
    private float angleStep = 1f / Math.max(itemCount, 1) * dialAngle;

    private boolean animating = false;
    private int highlightedIndex;
    private final Handler handler = new Handler();
    /**
     * Clears the tap highlight: drawHighlight posts this 200 ms after drawing it, and the redraw
     * requested here then skips the highlight.
     */
    private final Runnable resetHighlight = new Runnable() {
        @Override
        public void run() {
            animating = false;
            postInvalidate();
        }
    };
    private Bitmap centerImage = null;
    private String centerText = "";

    private Path arcPath;


    public LMDialerView(Context context) {
        super(context);
        initView(context, null);

    }

    public LMDialerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LMDialerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private double angleOf(Point p) {
        return angleOf(p, center);
    }

    /**
     * Returns the clockwise screen angle of p around c in the range 90 to 450, matching the ring's
     * 130 to 410 span without wrapping: a point to the lower right gets 360 plus its angle, e.g.
     * 30 degrees below the horizontal gives 390. Points exactly level with, or straight above or
     * below, c fall through to 0, which lies in no slot.
     */
    private double angleOf(Point p, Point c) {
        double adjacent;
        double ang_diff;
        adjacent = Math.abs(c.x - p.x);
        double opposite = Math.abs(c.y - p.y);
        double angle = Math.toDegrees(Math.atan(opposite / adjacent));
        if (p.x > c.x && p.y < c.y) {
            // In 1st quadrant
            ang_diff = 90 - angle;
            return 270 + ang_diff;
        }
        if (p.x > c.x && p.y > c.y) {
            // In 4th quadrant
            ang_diff = angle;
            return 360 + ang_diff;
        }
        if (p.x < c.x && p.y > c.y) {
            // In 3rd quadrant
            ang_diff = angle;
            return 180 - ang_diff;
        }

        if (p.x < c.x && p.y < c.y) {
            // In 2nd quadrant
            return 180 + angle;
        }

        return 0;
    }

    private Point pointOnCircle(double angle, double radius) {
        return pointOnCircle(angle, radius, this.center);
    }

    /**
     * Uses the same clockwise convention as Canvas.drawArc because y grows downward, so 90 degrees
     * points straight below the center.
     */
    private Point pointOnCircle(double angle, double radius, Point center) {
        return new Point((int) (center.x + radius * Math.cos(Math.toRadians(angle))), (int) (center.y + radius * Math.sin(Math.toRadians(angle))));
    }

    /**
     * The square has side diameter, so the arc radius used for drawing is arcDiameter / 2.
     */
    private RectF squareAround(Point center, float diameter) {
        return new RectF(center.x - diameter / 2, center.y - diameter / 2, center.x + diameter / 2, center.y + diameter / 2);
    }

    /**
     * Also rebuilds dividers; before the first measure dialSize is 0, so those paths collapse onto
     * the center until onMeasure or onSizeChanged rebuilds them.
     */
    private void updateItemCount() {
        itemCount = adapter.getCount();
        angleStep = 1f / Math.max(itemCount, 1) * dialAngle;
        buildDividers();
    }

    /**
     * Example: 600x800 gives dialSize 450, inner stroke 20.25, outer 121.5 and arcDiameter 308.25,
     * so the inner arc is drawn with radius about 154.
     */
    private void layoutDial(int width, int height) {
        // The center is horizontally centred and top_offset below the vertical middle; the ring
        // diameter is the shorter side minus 150 px.
        center = new Point(width >> 1, (height >> 1) + topOffset);
        this.dialSize = Math.min(width, height) - 150;
        innerStrokeWidth = dialSize * 0.045f;
        this.outerStrokeWidth = innerStrokeWidth * 6;
        arcDiameter = dialSize - innerStrokeWidth - outerStrokeWidth;
        innerArcPaint.setStrokeWidth(innerStrokeWidth);
        outerArcPaint.setStrokeWidth(outerStrokeWidth);

        arcPath = new Path();
        // arcPath is the inner arc's outline, later used to clip the center image and text.
        arcPath.addArc(squareAround(this.center, arcDiameter), arcStartAngle, dialAngle);

    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        clipBounds = new Rect();
        setWillNotDraw(false);
        initPaints(attrs);

        // Default listener showing a toast with the position; a listener set by the host replaces
        // it.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Toast.makeText(LMDialerView.this.context, "Clicked " + position, Toast.LENGTH_SHORT).show();
            }
        });

        // setAdapter here also fixes the slot count, and the center starts with the platform's
        // default app icon.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context, R.layout.dialer_item_layout, defaultItems);
        setAdapter(adapter);
        setCenterImageBitmap(BitmapFactory.decodeResource(getResources(), android.R.drawable.sym_def_app_icon));
    }


    private void drawDividers(Canvas canvas) {
        for (Path divider : dividers) {
            canvas.drawPath(divider, fillPaint);
        }
    }

    private void initPaints(AttributeSet attrs) {

        // The defined resource colours serve as defaults that the XML attributes override.
        fillColor = getResources().getColor(R.color.fillColor);
        innerArcColor = getResources().getColor(R.color.innerArcColor);
        outerArcColor = getResources().getColor(R.color.outerArcColor);

        if (attrs != null) {
            // Attributes override the resource colours only where present, since each getColor
            // call falls back to the value just read.
            TypedArray arrayAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LMDialerView);
            fillColor = arrayAttributes.getColor(R.styleable.LMDialerView_fillColor, fillColor);
            innerArcColor = arrayAttributes.getColor(R.styleable.LMDialerView_innerArcColor, innerArcColor);
            outerArcColor = arrayAttributes.getColor(R.styleable.LMDialerView_outerArcColor, outerArcColor);
            arrayAttributes.recycle();
        }

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(3);

        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint.setColor(innerArcColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setStrokeCap(Paint.Cap.ROUND);

        outerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerArcPaint.setColor(outerArcColor);
        outerArcPaint.setStyle(Paint.Style.STROKE);


        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);

        // Lines drawn by drawCenterText use this bold asset font until setTitleFont replaces it.
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
        textPaint.setTypeface(myTypeface);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is tested; the first slot containing the touch wins, and the child at
        // the same index, added in onLayout, is passed to the click listener.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                Point down = new Point((int) ev.getX(), (int) ev.getY());
                if (isPointInItem(down, i)) {
                    performItemClick(getChildAt(i), i, getItemIdAtPosition(i));
                    animating = true;
                    highlightedIndex = i;
                    invalidate();
                    // Returning false for the down event means this view receives no further
                    // events of that gesture.
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isPointInItem(Point point, int index) {
        // A hit needs the touch angle inside the slot with 3 degrees trimmed at each edge, and its
        // distance from the center between arcDiameter / 2 and dialSize / 2 plus three inner
        // strokes. For the 600x800 example, slot 0 covers about 133 to 158.1 degrees and radii
        // from about 154 to 286 px.
        double targetAngle = angleOf(point);
        return targetAngle > arcStartAngle + index * angleStep + 3f && targetAngle < arcStartAngle + angleStep * (index + 1) - 3f
                && isBetween(pointOnCircle(targetAngle, dialSize / 2f + innerStrokeWidth * 3), pointOnCircle(targetAngle, arcDiameter / 2f), point);
    }

    // True when p3 lies on the segment from p1 to p2 (compared in whole pixels)
    private boolean isBetween(Point p1, Point p2, Point p3) {
        // Both end points lie on the ray through the touch, so the two distances add up to the
        // segment length only when the touch sits between the two radii; lengths are truncated to
        // whole pixels before comparing.
        return (int) Math.hypot(p2.x - p1.x, p2.y - p1.y) == (int) (Math.hypot(p1.x - p3.x, p1.y - p3.y) + Math.hypot(p3.x - p2.x, p3.y - p2.y));
    }

    private void buildDividers() {
        // One more divider than slots so both ends of the ring are closed; nine items give ten
        // dividers from 130 degrees, about 31.1 apart, ending at 410.
        dividers = new Path[getDividersCount()];
        for (int i = 0; i < getDividersCount(); i++) {
            double angle = i * angleStep + arcStartAngle;
            // Each divider is a thin triangle: its tip sits on the outer edge of the outer stroke
            // band and its base spans one degree either side on the inner edge, e.g. radii 285.75
            // and 164.25 for the 450 dial.
            Point p1 = pointOnCircle(angle, dialSize / 2f + outerStrokeWidth / 2f);
            Point p2 = pointOnCircle(angle + 1, dialSize / 2f - outerStrokeWidth / 2f);
            Point p3 = pointOnCircle(angle - 1, dialSize / 2f - outerStrokeWidth / 2f);
            dividers[i] = new Path();
            dividers[i].moveTo(p1.x, p1.y);
            dividers[i].lineTo(p2.x, p2.y);
            dividers[i].lineTo(p3.x, p3.y);
            dividers[i].lineTo(p1.x, p1.y);
            dividers[i].close();
        }
    }

    private void drawInnerArc(Canvas canvas) {
        canvas.drawArc(squareAround(center, arcDiameter), arcStartAngle, dialAngle, false, innerArcPaint);
    }

    private void drawHighlight(Canvas canvas) {
        if (animating) {
            RectF arc = squareAround(center, dialSize);
            canvas.drawArc(arc, arcStartAngle + highlightedIndex * angleStep, angleStep, false, outerArcPaint);
            // Each frame drawn while highlighted posts another reset, so the highlight ends about
            // 200 ms after the last such frame.
            handler.postDelayed(resetHighlight, 200);
        }
    }

    private void drawCenterImage(Canvas canvas) {
        if (centerImage != null) {
            // Clipping to arcPath keeps the image inside the ring; the REPLACE clip afterwards
            // restores the whole view so later drawing is not confined.
            canvas.clipPath(arcPath);
            canvas.drawBitmap(centerImage,
                    (center.x - centerImage.getWidth() / 2),
                    (center.y - centerImage.getHeight() / 2),
                    new Paint(
                            Paint.ANTI_ALIAS_FLAG
                    )
            );
            canvas.clipRect(clipBounds, Region.Op.REPLACE);
        }
    }

    private void drawCenterText(Canvas canvas) {
        // Text is drawn only when a center image is set, starting a quarter of the image height
        // below the center.
        if (centerImage != null) {
            canvas.clipPath(arcPath);
            float xPos = center.x;
            float yPos = center.y + centerImage.getHeight() / 4;
            String [] lines = centerText.split("\n");
            for (String line : lines) {
                canvas.drawText(line, xPos, yPos, textPaint);
                // Advances one line height; ascent is negative, so -ascent + descent is the full
                // glyph height for this paint.
                yPos += -textPaint.ascent() + textPaint.descent();
            }
            canvas.clipRect(clipBounds, Region.Op.REPLACE);
        }
    }


    private int getDividersCount() {
        // An empty adapter still gets two dividers, marking both ends of the ring.
        return Math.max(itemCount + 1, 2);
    }


    @Override
    public BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View getSelectedView() {
        // Creates a fresh view for selectedPosition on every call instead of returning the child
        // laid out in onLayout.
        View childView = adapter.getView(selectedPosition, null, this);
        childView.setSelected(true);
        return childView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.clipRect(clipBounds);
        drawHighlight(canvas);
        drawCenterImage(canvas);
        drawCenterText(canvas);
        drawDividers(canvas);
        drawInnerArc(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // Children are rebuilt from the adapter on every layout pass; each is added at its
            // item index so getChildAt(i) in dispatchTouchEvent matches item i.
            removeAllViewsInLayout();
        }
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View childView = adapter.getView(i, null, this);
                // The item sits at the middle angle of its slot on the dialSize circle, e.g. slot
                // 0 of nine at about 145.6 degrees.
                double angle = arcStartAngle + angleStep * (i + .5f);
                Point itemPoint = pointOnCircle(angle, dialSize / 2f);
                // horizontalDiff is half the two strokes together, 70.875 px for the 450 dial, so
                // each view box is about 71 px square, widened by border on the left, right and
                // bottom but not the top.
                float horizontalDiff = (dialSize - arcDiameter) / 2f;

                int border = 30;

                childView.layout((int) (itemPoint.x - horizontalDiff / 2f) - border, (int) (itemPoint.y - horizontalDiff / 2f), (int) (itemPoint.x + horizontalDiff / 2f) + border, (int) (itemPoint.y + horizontalDiff / 2f) + border);
                addViewInLayout(childView, i, null, true);
            }
        }
        invalidate();
    }

    @Override
    public void setSelection(int position) {
        selectedPosition = position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured size, then derives dial geometry so paint widths and dividers exist
        // before onLayout.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        layoutDial(getMeasuredWidth(), getMeasuredHeight());
        buildDividers();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // clipBounds is the full view rectangle that onDraw applies and the REPLACE clips restore.
        clipBounds.set(0, 0, w, h);
        layoutDial(w, h);
        buildDividers();
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        // The nine-item limit is checked before the old adapter is detached, so a rejected adapter
        // leaves the current one in place.
        if (adapter.getCount() > 9) {
            throw new RuntimeException("DialerView won't work well with more than 9 elements");
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(dataObserver);
        updateItemCount();
    }

    /**
     * Setters store the value, apply it to the matching paint and redraw.
     */
    public void setInnerArcColor(int innerArcColor) {
        this.innerArcColor = innerArcColor;
        innerArcPaint.setColor(innerArcColor);
        invalidate();
    }

    public void setOuterArcColor(int outerArcColor) {
        this.outerArcColor = outerArcColor;
        outerArcPaint.setColor(outerArcColor);
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        fillPaint.setColor(fillColor);
        invalidate();
    }

    public void setCenterImageBitmap(Bitmap centerImage) {
        this.centerImage = centerImage;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public void setCenterImageResource(int centerImageResource) {
        // Id 0 is rejected; on Lollipop and later the id is also resolved as a drawable first, and
        // any failure there becomes an IllegalArgumentException.
        if (centerImageResource == 0) {
            throw new IllegalArgumentException("should pass a Nonzero value");
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getResources().getDrawable(centerImageResource, null);
            }
        }
        catch (Exception e) {
            throw new IllegalArgumentException("should pass a Drawable Id");
        }
        setCenterImageBitmap(BitmapFactory.decodeResource(getResources(), centerImageResource));
    }

    public void setTitleSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setTitleFont(Typeface typeFont) {
        textPaint.setTypeface(typeFont);
    }
}
