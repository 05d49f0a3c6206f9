/*
 * Handles the two buttons of a signature dialog, chosen by index. Index 0, when imagePicked is
 * set, renders the dialog container into a bitmap and crops it to the drawn area. It saves the
 * crop through the fragment, shows it in the signature layout, then dismisses the dialog. Without
 * a drawing it shows a toast and dismisses. Any other index clears the pad when something is
 * drawn, or else shows a different toast. Both paths leave imagePicked false after acting.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.fragments.SignatureFragment;

import bindings.AdditionalInfoBinding;
import onboard.OnBoardFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureClickListener implements View.OnClickListener {
    /**
     * 0 selects the save action; any other value selects the clear action.
     */
    public final int index;
    public final SignatureFragment fragment;

    public SignatureClickListener(SignatureFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                SignatureFragment fragment = this.fragment;
                // imagePicked false means there is nothing to save, so the else branch shows a
                // toast; the dialog is dismissed either way.
                if (fragment.imagePicked) {
                    try {
                        View dialogContainer = fragment.dialogContainer;
                        Intrinsics.checkNotNull(dialogContainer);
                        dialogContainer.setDrawingCacheEnabled(true);
                        Intrinsics.checkNotNull(fragment.signatureView);
                        View container = fragment.dialogContainer;
                        Intrinsics.checkNotNull(container);
                        View canvasContainer = fragment.canvasContainer;
                        Intrinsics.checkNotNull(canvasContainer);
                        // The bitmap takes the canvas container's size but is painted from the
                        // dialog container. createBitmap throws IllegalArgumentException if either
                        // size is 0, and the catch below does not handle that.
                        int canvasHeight = canvasContainer.getHeight();
                        View canvasContainer2 = fragment.canvasContainer;
                        Intrinsics.checkNotNull(canvasContainer2);
                        Bitmap bitmap = Bitmap.createBitmap(canvasContainer2.getWidth(), canvasHeight, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        // The background is painted first so transparent parts of the view land on
                        // it; with no background drawable the canvas is filled with -1 instead.
                        Drawable bgDrawable = container.getBackground();
                        if (bgDrawable != null) {
                            bgDrawable.draw(canvas);
                        } else {
                            canvas.drawColor(-1);
                        }
                        // Paints the view and its children over that fill.
                        container.draw(canvas);
                        Intrinsics.checkNotNull(fragment.signatureView);
                        // Find the bounds of the drawn signature so it can be cropped
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        int bgColor = bitmap.getPixel(0, 0);
                        // A pixel counts as drawn when its ARGB value differs from the corner
                        // pixel, which holds the blank background. Each scan stops
                        // at the first column or row holding such a pixel. 0 also stands for "not
                        // found yet", so the outer loop keeps going while left is 0.
                        int left = 0;
                        int i = 0;
                        while (i < width && left == 0) {
                            int y = 0;
                            while (true) {
                                if (y >= height) {
                                    break;
                                } else if (bitmap.getPixel(i, y) != bgColor) {
                                    left = i;
                                    break;
                                } else {
                                    y++;
                                }
                            }
                            i++;
                        }
                        int right = 0;
                        int i2 = width - 1;
                        // The right scan runs from the last column leftward; the top and bottom
                        // scans below do the same over rows. Each scan can read every pixel, so a
                        // blank 400x200 pad costs 80,000 getPixel calls per scan.
                        while (i2 > -1 && right == 0) {
                            int y2 = 0;
                            while (true) {
                                if (y2 >= height) {
                                    break;
                                } else if (bitmap.getPixel(i2, y2) != bgColor) {
                                    right = i2;
                                    break;
                                } else {
                                    y2++;
                                }
                            }
                            i2--;
                        }
                        int top = 0;
                        int i3 = 0;
                        while (i3 < height && top == 0) {
                            int x = 0;
                            while (true) {
                                if (x >= width) {
                                    break;
                                } else if (bitmap.getPixel(x, i3) != bgColor) {
                                    top = i3;
                                    break;
                                } else {
                                    x++;
                                }
                            }
                            i3++;
                        }
                        int bottom = 0;
                        int i4 = height - 1;
                        while (i4 > -1 && bottom == 0) {
                            int x2 = 0;
                            while (true) {
                                if (x2 >= width) {
                                    break;
                                } else if (bitmap.getPixel(x2, i4) != bgColor) {
                                    bottom = i4;
                                    break;
                                } else {
                                    x2++;
                                }
                            }
                            i4--;
                        }
                        // Example: in a 400x200 bitmap with left 40, right 360, top 20 and bottom
                        // 150, the crop is 320x130 starting at (40,20). A pad with nothing drawn
                        // (a tap) finds no bounds and keeps the whole bitmap.
                        Bitmap bitmap2 = right > left && bottom > top ? Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top) : bitmap;
                        if (bitmap2 != null) {
                            // saveBitmapToTempFile runs first, and its result goes to
                            // saveSignatureImage together with the same cropped bitmap.
                            fragment.saveSignatureImage(bitmap2, fragment.saveBitmapToTempFile(bitmap2));
                            // After saving, the view switches layouts. The signature layout and
                            // the toolbar's save text become visible, the add-signature layout is
                            // hidden, and the image view shows the crop. binding is read and
                            // checked before each step and throws
                            // UninitializedPropertyAccessException if unset.
                            AdditionalInfoBinding additionalInfoBinding = fragment.binding;
                            if (additionalInfoBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RelativeLayout) additionalInfoBinding.signatureLayout).setVisibility(View.VISIBLE);
                            AdditionalInfoBinding additionalInfoBinding2 = fragment.binding;
                            if (additionalInfoBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RelativeLayout) additionalInfoBinding2.addSignatureLayout).setVisibility(View.GONE);
                            AdditionalInfoBinding additionalInfoBinding3 = fragment.binding;
                            if (additionalInfoBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatTextView) ((OnBoardFragmentBinding) additionalInfoBinding3.toolbar).saveText).setVisibility(View.VISIBLE);
                            AdditionalInfoBinding additionalInfoBinding4 = fragment.binding;
                            if (additionalInfoBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatImageView) additionalInfoBinding4.signatureImage).setImageBitmap(bitmap2);
                        }
                        // Reset on success, so the next save needs a new drawing.
                        fragment.imagePicked = false;
                    } catch (NullPointerException e2) {
                        // Only NullPointerException is caught here, for instance from a null
                        // container or signature view; any other exception leaves onClick before
                        // the dialog is dismissed.
                        e2.getCause();
                        fragment.imagePicked = true;
                    }
                    fragment.imagePicked = false;
                } else {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Length 0 is the short toast duration; the text comes from a string resource.
                    Toast.makeText(activity, 2132017465, 0).show();
                }
                // Reached after a save or after the toast, unless an uncaught exception left
                // earlier.
                fragment.getSignatureDialog().dismiss();
                return;
            }
            default: {
                SignatureFragment fragment = this.fragment;
                // The clear action only acts when something is drawn; otherwise it shows a short
                // toast from another string resource.
                if (fragment.imagePicked) {
                    SignatureView signatureView = fragment.signatureView;
                    Intrinsics.checkNotNull(signatureView);
                    // Resetting the stroke path and invalidating makes the pad redraw empty; the
                    // background is then set to -1, the same fill the save branch uses.
                    signatureView.path.reset();
                    signatureView.invalidate();
                    View view = fragment.signatureView;
                    Intrinsics.checkNotNull(view);
                    view.setBackgroundColor(-1);
                    // A save tapped right after clearing finds imagePicked false and shows the
                    // toast instead of saving.
                    fragment.imagePicked = false;
                    return;
                }
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Toast.makeText(activity, 2132017784, 0).show();
                return;
            }
        }
    }
}
