/*
 * Copies the ten interest and hobby strings from an AdvanceCV through PreviewText.of into final
 * fields. A template can read each slot either as a field or through the method of the same name.
 * The values are fixed when the object is built, so a CV changed later needs a new instance.
 */
package com.galvarel.talrenix.advanceActivities;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

/**
 * The five interest and five hobby slots of the CV a preview screen shows.
 */
public final class PreviewInterests {
    public final String interest1;
    public final String hobby1;
    public final String interest2;
    public final String hobby2;
    public final String interest3;
    public final String hobby3;
    public final String interest4;
    public final String hobby4;
    public final String interest5;
    public final String hobby5;

    /**
     * Slots are converted in pairs, interest then hobby of the same number, following the field
     * order.
     */
    public PreviewInterests(AdvanceCV cv) {
        interest1 = PreviewText.of(cv.interest1);
        hobby1 = PreviewText.of(cv.hobby1);
        interest2 = PreviewText.of(cv.interest2);
        hobby2 = PreviewText.of(cv.hobby2);
        interest3 = PreviewText.of(cv.interest3);
        hobby3 = PreviewText.of(cv.hobby3);
        interest4 = PreviewText.of(cv.interest4);
        hobby4 = PreviewText.of(cv.hobby4);
        interest5 = PreviewText.of(cv.interest5);
        hobby5 = PreviewText.of(cv.hobby5);
    }

    /**
     * The methods return exactly the public fields, for templates that call rather than read them.
     */
    public String interest1() {
        return interest1;
    }

    public String hobby1() {
        return hobby1;
    }

    public String interest2() {
        return interest2;
    }

    public String hobby2() {
        return hobby2;
    }

    public String interest3() {
        return interest3;
    }

    public String hobby3() {
        return hobby3;
    }

    public String interest4() {
        return interest4;
    }

    public String hobby4() {
        return hobby4;
    }

    public String interest5() {
        return interest5;
    }

    public String hobby5() {
        return hobby5;
    }
}
