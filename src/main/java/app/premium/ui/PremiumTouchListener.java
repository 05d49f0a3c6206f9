/*
 * Touch listener whose behaviour is fixed by the type given at construction. Type 0 reports moves
 * as handled and lets other actions reach the view's normal handling. Any other type calls the
 * view's own onTouchEvent directly and returns its result.
 */
package app.premium.ui;

import android.view.MotionEvent;
import android.view.View;


public final class PremiumTouchListener implements View.OnTouchListener {
    public final int type;

    public PremiumTouchListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                // Consumes move (drag) events only.
                return motionEvent.getAction() == 2;
            default:
                // Calling onTouchEvent here and returning its value means the view handles the
                // event once, through this listener.
                return view.onTouchEvent(motionEvent);
        }
    }
}
