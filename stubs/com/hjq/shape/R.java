// Stand-in for ShapeView's resource class (com.hjq.shape.R), not the real library's: its styleable
// indexes are those of the ShapeRadioGroup styleable in res/values/attrs_shape.xml.
package com.hjq.shape;

public final class R {
    public static final class styleable {
        public static final int[] ShapeRadioGroup = com.meet.bobi.R.styleable.ShapeRadioGroup;
        public static final int ShapeRadioGroup_shape = com.meet.bobi.R.styleable.ShapeRadioGroup_shape;
        public static final int ShapeRadioGroup_shape_angle = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_angle;
        public static final int ShapeRadioGroup_shape_bottomLeftRadius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_bottomLeftRadius;
        public static final int ShapeRadioGroup_shape_bottomRightRadius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_bottomRightRadius;
        public static final int ShapeRadioGroup_shape_centerColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_centerColor;
        public static final int ShapeRadioGroup_shape_centerX = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_centerX;
        public static final int ShapeRadioGroup_shape_centerY = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_centerY;
        public static final int ShapeRadioGroup_shape_dashGap = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_dashGap;
        public static final int ShapeRadioGroup_shape_dashWidth = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_dashWidth;
        public static final int ShapeRadioGroup_shape_endColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_endColor;
        public static final int ShapeRadioGroup_shape_gradientRadius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_gradientRadius;
        public static final int ShapeRadioGroup_shape_gradientType = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_gradientType;
        public static final int ShapeRadioGroup_shape_height = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_height;
        public static final int ShapeRadioGroup_shape_innerRadius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_innerRadius;
        public static final int ShapeRadioGroup_shape_innerRadiusRatio = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_innerRadiusRatio;
        public static final int ShapeRadioGroup_shape_lineGravity = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_lineGravity;
        public static final int ShapeRadioGroup_shape_radius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_radius;
        public static final int ShapeRadioGroup_shape_shadowColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_shadowColor;
        public static final int ShapeRadioGroup_shape_shadowOffsetX = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
        public static final int ShapeRadioGroup_shape_shadowOffsetY = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
        public static final int ShapeRadioGroup_shape_shadowSize = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_shadowSize;
        public static final int ShapeRadioGroup_shape_solidColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_solidColor;
        public static final int ShapeRadioGroup_shape_solidDisabledColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
        public static final int ShapeRadioGroup_shape_solidFocusedColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
        public static final int ShapeRadioGroup_shape_solidPressedColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_solidPressedColor;
        public static final int ShapeRadioGroup_shape_solidSelectedColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
        public static final int ShapeRadioGroup_shape_startColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_startColor;
        public static final int ShapeRadioGroup_shape_strokeCenterColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeCenterColor;
        public static final int ShapeRadioGroup_shape_strokeColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeColor;
        public static final int ShapeRadioGroup_shape_strokeDisabledColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
        public static final int ShapeRadioGroup_shape_strokeEndColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeEndColor;
        public static final int ShapeRadioGroup_shape_strokeFocusedColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
        public static final int ShapeRadioGroup_shape_strokePressedColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokePressedColor;
        public static final int ShapeRadioGroup_shape_strokeSelectedColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
        public static final int ShapeRadioGroup_shape_strokeStartColor = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeStartColor;
        public static final int ShapeRadioGroup_shape_strokeWidth = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_strokeWidth;
        public static final int ShapeRadioGroup_shape_thickness = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_thickness;
        public static final int ShapeRadioGroup_shape_thicknessRatio = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_thicknessRatio;
        public static final int ShapeRadioGroup_shape_topLeftRadius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_topLeftRadius;
        public static final int ShapeRadioGroup_shape_topRightRadius = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_topRightRadius;
        public static final int ShapeRadioGroup_shape_useLevel = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_useLevel;
        public static final int ShapeRadioGroup_shape_width = com.meet.bobi.R.styleable.ShapeRadioGroup_shape_width;
    }
}
