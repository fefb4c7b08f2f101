/*
 * Turns each TextAlignment constant into a fixed switch label by its ordinal, so the labels do not
 * depend on the enum's declaration order. Left maps to 1, Center to 2 and Right to 3, and any
 * other ordinal keeps the array's default of 0.
 */
package com.yy.mobile.rollingtextview.strategy;

/**
 * Maps {@link AlignAnimationStrategy.TextAlignment} constants to switch case indices.
 */
public final class TextAlignmentSwitchMap {

    public static final int[] $SwitchMap$com$yy$mobile$rollingtextview$strategy$AlignAnimationStrategy$TextAlignment =
            new int[AlignAnimationStrategy.TextAlignment.values().length];

    static {
        $SwitchMap$com$yy$mobile$rollingtextview$strategy$AlignAnimationStrategy$TextAlignment[AlignAnimationStrategy.TextAlignment.Left.ordinal()] = 1;
        $SwitchMap$com$yy$mobile$rollingtextview$strategy$AlignAnimationStrategy$TextAlignment[AlignAnimationStrategy.TextAlignment.Center.ordinal()] = 2;
        $SwitchMap$com$yy$mobile$rollingtextview$strategy$AlignAnimationStrategy$TextAlignment[AlignAnimationStrategy.TextAlignment.Right.ordinal()] = 3;
    }
}
