/*
 * Holds three fixed arrays of attribute resource ids, grouped for reading styled attributes. The
 * class is abstract and has only static data, so it is never instantiated.
 */
package app.ads;

/** Attribute resource ids used to read styled attributes. */
public abstract class StyleAttrs {

    /**
     * Thirty-two ids forming one unbroken ascending run.
     */
    public static final int[] primaryAttrs = {
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969006,
            2130969007,
            2130969008
    };

    /**
     * Thirteen ascending ids, where the run breaks once, after the third entry.
     */
    public static final int[] secondaryAttrs = {
            2130969609,
            2130969610,
            2130969611,
            2130969614,
            2130969615,
            2130969616,
            2130969617,
            2130969618,
            2130969619,
            2130969620,
            2130969621,
            2130969622,
            2130969623
    };

    /**
     * Ten ascending ids spread over four separate runs.
     */
    public static final int[] tertiaryAttrs = {
            2130969040,
            2130969216,
            2130969217,
            2130969218,
            2130969220,
            2130969514,
            2130969515,
            2130969516,
            2130969517,
            2130969518
    };
}
