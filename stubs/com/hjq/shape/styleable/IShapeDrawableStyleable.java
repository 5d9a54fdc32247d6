// Stand-in for ShapeView (com.hjq.shape), not the real library: where a view's shape attributes sit
// in its styleable (each getter returns an index into the attribute array).
package com.hjq.shape.styleable;

/**
 * This stub's builder reads R.styleable.ShapeView directly and never uses this interface, whereas
 * ShapeView's builder is given one to locate its attributes.
 */
public interface IShapeDrawableStyleable {
    int getNoValue();

    int getShapeAngle();

    int getShapeBottomLeftRadius();

    int getShapeBottomRightRadius();

    int getShapeCenterColor();

    int getShapeCenterX();

    int getShapeCenterY();

    int getShapeDashGap();

    int getShapeDashWidth();

    int getShapeEndColor();

    int getShapeGradientRadius();

    int getShapeGradientType();

    int getShapeHeight();

    int getShapeInnerRadius();

    int getShapeInnerRadiusRatio();

    int getShapeLineGravity();

    int getShapeRadius();

    int getShapeShadowColor();

    int getShapeShadowOffsetX();

    int getShapeShadowOffsetY();

    int getShapeShadowSize();

    int getShapeSolidColor();

    int getShapeSolidDisabledColor();

    int getShapeSolidFocusedColor();

    int getShapeSolidPressedColor();

    int getShapeSolidSelectedColor();

    int getShapeStartColor();

    int getShapeStrokeCenterColor();

    int getShapeStrokeColor();

    int getShapeStrokeDisabledColor();

    int getShapeStrokeEndColor();

    int getShapeStrokeFocusedColor();

    int getShapeStrokePressedColor();

    int getShapeStrokeSelectedColor();

    int getShapeStrokeStartColor();

    int getShapeStrokeWidth();

    int getShapeThickness();

    int getShapeThicknessRatio();

    int getShapeTopLeftRadius();

    int getShapeTopRightRadius();

    int getShapeType();

    int getShapeUseLevel();

    int getShapeWidth();

    int getZeroValue();
}
