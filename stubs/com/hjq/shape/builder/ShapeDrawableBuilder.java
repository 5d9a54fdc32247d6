// Stand-in for ShapeView (com.hjq.shape), not the real library: builds a Shape* view's background
// from its shape_* attributes (res/values/attrs_shape.xml) and the setters the app calls, then
// intoBackground() puts it on the view (a GradientDrawable, or a StateListDrawable of them when
// pressed, selected or disabled colours are set).
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.meet.bobi.R;

public class ShapeDrawableBuilder {
    /**
     * Only pressed, selected and disabled states get their own drawable in this stub; ShapeView
     * also has focused solid and stroke colours, which are never read here.
     */
    private static final int[][] STATES = {
            {android.R.attr.state_pressed}, {android.R.attr.state_selected}, {-android.R.attr.state_enabled}};

    private final View view;
    private int shape;
    private final float[] radii = new float[4];
    private int solidColor;
    private int strokeColor;
    private final Integer[] solidStateColors = new Integer[3];
    private final Integer[] strokeStateColors = new Integer[3];
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private int[] gradientColors;
    private int angle;
    private int gradientType;
    private float gradientRadius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** Reads the view's shape_* attributes and, when it has any, sets its background from them. */
    public static ShapeDrawableBuilder from(View view, AttributeSet attrs) {
        ShapeDrawableBuilder b = new ShapeDrawableBuilder(view);
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        // Only the value 1 draws an oval here; any other value draws a rectangle with these corner
        // radii, whereas ShapeView can also draw lines and rings.
        b.shape = a.getInt(R.styleable.ShapeView_shape, 0);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        int[] corners = {R.styleable.ShapeView_shape_topLeftRadius, R.styleable.ShapeView_shape_topRightRadius,
                R.styleable.ShapeView_shape_bottomRightRadius, R.styleable.ShapeView_shape_bottomLeftRadius};
        for (int i = 0; i < 4; i++) b.radii[i] = a.getDimension(corners[i], radius);
        b.solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        b.strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        int[] solids = {R.styleable.ShapeView_shape_solidPressedColor, R.styleable.ShapeView_shape_solidSelectedColor,
                R.styleable.ShapeView_shape_solidDisabledColor};
        int[] strokes = {R.styleable.ShapeView_shape_strokePressedColor, R.styleable.ShapeView_shape_strokeSelectedColor,
                R.styleable.ShapeView_shape_strokeDisabledColor};
        for (int i = 0; i < 3; i++) {
            if (a.hasValue(solids[i])) b.solidStateColors[i] = a.getColor(solids[i], 0);
            if (a.hasValue(strokes[i])) b.strokeStateColors[i] = a.getColor(strokes[i], 0);
        }
        b.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        b.dashWidth = a.getDimension(R.styleable.ShapeView_shape_dashWidth, 0);
        b.dashGap = a.getDimension(R.styleable.ShapeView_shape_dashGap, 0);
        if (a.hasValue(R.styleable.ShapeView_shape_startColor) && a.hasValue(R.styleable.ShapeView_shape_endColor)) {
            int start = a.getColor(R.styleable.ShapeView_shape_startColor, 0);
            int end = a.getColor(R.styleable.ShapeView_shape_endColor, 0);
            b.gradientColors = a.hasValue(R.styleable.ShapeView_shape_centerColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeView_shape_centerColor, 0), end}
                    : new int[]{start, end};
        }
        b.angle = a.getInt(R.styleable.ShapeView_shape_angle, 0);
        b.gradientType = a.getInt(R.styleable.ShapeView_shape_gradientType, GradientDrawable.LINEAR_GRADIENT);
        b.gradientRadius = a.getDimension(R.styleable.ShapeView_shape_gradientRadius, 0);
        // This stub never reads the shadow, gradient centre, stroke gradient, inner radius,
        // thickness or size attributes that ShapeView supports, so setting them changes nothing.
        boolean any = a.getIndexCount() > 0;
        a.recycle();
        if (any) b.intoBackground();
        return b;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setGradientColors(int[] colors) {
        gradientColors = colors;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = create(solidColor, strokeColor);
        boolean states = false;
        for (int i = 0; i < 3; i++) states |= solidStateColors[i] != null || strokeStateColors[i] != null;
        if (!states) return normal;
        StateListDrawable list = new StateListDrawable();
        for (int i = 0; i < 3; i++) {
            if (solidStateColors[i] == null && strokeStateColors[i] == null) continue;
            list.addState(STATES[i], create(solidStateColors[i] != null ? solidStateColors[i] : solidColor,
                    strokeStateColors[i] != null ? strokeStateColors[i] : strokeColor));
        }
        list.addState(new int[0], normal);
        return list;
    }

    private GradientDrawable create(int solid, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (gradientColors != null) {
            d.setColors(gradientColors);
            d.setGradientType(gradientType);
            d.setGradientRadius(gradientRadius);
            GradientDrawable.Orientation[] o = {GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                    GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                    GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                    GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
            d.setOrientation(o[((angle % 360 + 360) % 360) / 45]);
        } else {
            d.setColor(solid);
        }
        d.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        if (strokeWidth > 0) d.setStroke(strokeWidth, stroke, dashWidth, dashGap);
        return d;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
