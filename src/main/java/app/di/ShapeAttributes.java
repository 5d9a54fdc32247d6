/*
 * Two unrelated roles share this class. The first is a set of static numeric helpers: power-of-two
 * capacity sizing, hash mixing and a main-looper check. The second is an IShapeDrawableStyleable
 * implementation whose getters give each shape attribute's index in the ShapeRadioGroup styleable
 * array, so a TypedArray obtained for that declaration can be read at those indices; the no-value
 * and zero-value getters return 0. The component builders in this package also accept an instance
 * as a module argument, which they ignore.
 */
package app.di;

import com.hjq.shape.styleable.IShapeDrawableStyleable;

import com.hjq.shape.R;

import java.lang.reflect.InvocationTargetException;

public class ShapeAttributes implements IShapeDrawableStyleable {
    /**
     * Chooses between h = highestOneBit(max(i,2)) and 2h. It keeps h when max(i,2) is at most
     * (int)(d*h) and otherwise doubles it, with an upper cap.
     */
    public static int computeCapacity(int i, double d) {
        int highestOneBit;
        // Inputs below 2, zero and negatives included, are treated as 2. For example, i=0 and
        // d=0.75 give h=2 and (int)1.5=1; since 2>1, the result is 4.
        int max = Math.max(i, 2);
        highestOneBit = Integer.highestOneBit(max);
        // Because max is never below h, a d under 1 never passes this test, so such values always
        // double: i=10, d=0.75 gives h=8 and then 16. With d=1, h is kept only for exact powers of
        // two, so 8 stays 8. With d=2, i=10 stays at 8.
        if (max <= ((int) (d * highestOneBit))) {
            return highestOneBit;
        }
        int i5 = highestOneBit << 1;
        // The shift turns negative only when h is 2^30, where it reaches Integer.MIN_VALUE.
        if (i5 > 0) {
            return i5;
        }
        // 2^30 is the largest positive power of two an int can hold.
        return 1073741824;
    }

    // Looks up the main looper reflectively so this also works where android.os is absent.
    public static boolean hasMainLooper() {
        try {
            // invoke(null) is valid because getMainLooper is static; the result is true only when
            // it returns a non-null looper.
            return Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            // An exception thrown inside getMainLooper arrives wrapped in
            // InvocationTargetException, so it also yields false. Unchecked errors from the lookup
            // itself, such as SecurityException, are not caught.
            return false;
        }
    }

    // Spreads the bits of a hash code with multiply-rotate-multiply mixing.
    public static int mixHash(int i) {
        // Each product is computed in long and cast back to int, which keeps the low 32 bits, the
        // same result as wrapping int multiplication. An input of 0 maps to 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int hashOf(Object obj) {
        // A null argument and any object whose hashCode is 0 both hash to 0, since mixHash(0) is
        // 0.
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Returns 0 rather than a styleable index.
     */
    @Override
    public int getNoValue() {
        return 0;
    }

    /**
     * Every attribute getter from here on reads its index from the ShapeRadioGroup declaration of
     * the shape library's R class, even though this object is also used as a component module
     * argument.
     */
    @Override
    public int getShapeAngle() {
        return R.styleable.ShapeRadioGroup_shape_angle;
    }

    @Override
    public int getShapeBottomLeftRadius() {
        return R.styleable.ShapeRadioGroup_shape_bottomLeftRadius;
    }

    @Override
    public int getShapeBottomRightRadius() {
        return R.styleable.ShapeRadioGroup_shape_bottomRightRadius;
    }

    @Override
    public int getShapeCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_centerColor;
    }

    @Override
    public int getShapeCenterX() {
        return R.styleable.ShapeRadioGroup_shape_centerX;
    }

    @Override
    public int getShapeCenterY() {
        return R.styleable.ShapeRadioGroup_shape_centerY;
    }

    @Override
    public int getShapeDashGap() {
        return R.styleable.ShapeRadioGroup_shape_dashGap;
    }

    @Override
    public int getShapeDashWidth() {
        return R.styleable.ShapeRadioGroup_shape_dashWidth;
    }

    @Override
    public int getShapeEndColor() {
        return R.styleable.ShapeRadioGroup_shape_endColor;
    }

    @Override
    public int getShapeGradientRadius() {
        return R.styleable.ShapeRadioGroup_shape_gradientRadius;
    }

    @Override
    public int getShapeGradientType() {
        return R.styleable.ShapeRadioGroup_shape_gradientType;
    }

    @Override
    public int getShapeHeight() {
        return R.styleable.ShapeRadioGroup_shape_height;
    }

    @Override
    public int getShapeInnerRadius() {
        return R.styleable.ShapeRadioGroup_shape_innerRadius;
    }

    @Override
    public int getShapeInnerRadiusRatio() {
        return R.styleable.ShapeRadioGroup_shape_innerRadiusRatio;
    }

    @Override
    public int getShapeLineGravity() {
        return R.styleable.ShapeRadioGroup_shape_lineGravity;
    }

    @Override
    public int getShapeRadius() {
        return R.styleable.ShapeRadioGroup_shape_radius;
    }

    @Override
    public int getShapeShadowColor() {
        return R.styleable.ShapeRadioGroup_shape_shadowColor;
    }

    @Override
    public int getShapeShadowOffsetX() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
    }

    @Override
    public int getShapeShadowOffsetY() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
    }

    @Override
    public int getShapeShadowSize() {
        return R.styleable.ShapeRadioGroup_shape_shadowSize;
    }

    @Override
    public int getShapeSolidColor() {
        return R.styleable.ShapeRadioGroup_shape_solidColor;
    }

    @Override
    public int getShapeSolidDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
    }

    @Override
    public int getShapeSolidFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
    }

    @Override
    public int getShapeSolidPressedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidPressedColor;
    }

    @Override
    public int getShapeSolidSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
    }

    @Override
    public int getShapeStartColor() {
        return R.styleable.ShapeRadioGroup_shape_startColor;
    }

    @Override
    public int getShapeStrokeCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeCenterColor;
    }

    @Override
    public int getShapeStrokeColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeColor;
    }

    @Override
    public int getShapeStrokeDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
    }

    @Override
    public int getShapeStrokeEndColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeEndColor;
    }

    @Override
    public int getShapeStrokeFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
    }

    @Override
    public int getShapeStrokePressedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokePressedColor;
    }

    @Override
    public int getShapeStrokeSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
    }

    @Override
    public int getShapeStrokeStartColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeStartColor;
    }

    @Override
    public int getShapeStrokeWidth() {
        return R.styleable.ShapeRadioGroup_shape_strokeWidth;
    }

    @Override
    public int getShapeThickness() {
        return R.styleable.ShapeRadioGroup_shape_thickness;
    }

    @Override
    public int getShapeThicknessRatio() {
        return R.styleable.ShapeRadioGroup_shape_thicknessRatio;
    }

    @Override
    public int getShapeTopLeftRadius() {
        return R.styleable.ShapeRadioGroup_shape_topLeftRadius;
    }

    @Override
    public int getShapeTopRightRadius() {
        return R.styleable.ShapeRadioGroup_shape_topRightRadius;
    }

    /**
     * The shape type maps to the attribute named shape itself, not to a shape_-prefixed one.
     */
    @Override
    public int getShapeType() {
        return R.styleable.ShapeRadioGroup_shape;
    }

    @Override
    public int getShapeUseLevel() {
        return R.styleable.ShapeRadioGroup_shape_useLevel;
    }

    @Override
    public int getShapeWidth() {
        return R.styleable.ShapeRadioGroup_shape_width;
    }

    /**
     * Returns 0, like getNoValue.
     */
    @Override
    public int getZeroValue() {
        return 0;
    }
}
