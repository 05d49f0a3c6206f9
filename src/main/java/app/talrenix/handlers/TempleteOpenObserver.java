/*
 * androidx Observer for the template fragment, switching on kind. Kind 0 receives a string naming
 * where the user came from and stores it in comeFrom. When that string is "viewCV", a template is
 * selected and the static isTemplateNativeShown flag is set, it finds the preview item whose name
 * equals selectedTemplateName and opens it. Locked items raise the premium dialog, known names
 * navigate with a bundle holding dbIndex and actionTo, and unknown names or a missing item show a
 * toast. Any other kind treats the value as a Boolean and, when it is true, calls
 * handleAdDismissed with the fragment's currentValue.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import com.galvarel.talrenix.Models.PreviewItem;
import com.galvarel.talrenix.fragments.TempleteFragment;

import java.util.ArrayList;
import java.util.Iterator;
import checks.NullChecks;

public final class TempleteOpenObserver implements Observer {
    public final int kind;
    public final TempleteFragment fragment;

    public TempleteOpenObserver(TempleteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TempleteFragment templeteFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 needs a String value. A non-String fails the cast, and
                // checkNotNullParameter rejects null before anything is stored.
                String fromCome = (String) obj;
                NullChecks.checkNotNullParameter(fromCome, "fromCome");
                templeteFragment.comeFrom = fromCome;
                // comeFrom is stored whatever the value. Opening happens only when all three
                // conditions hold. selectedIndex is compared against -1 here but is not used to
                // find the item, which is looked up by name.
                if (fromCome.equals("viewCV") && TempleteFragment.selectedIndex != -1 && TempleteFragment.isTemplateNativeShown) {
                    String selectedTemplateName = TempleteFragment.selectedTemplateName;
                    try {
                        Log.i("TAG213", "onItemOpen: " + selectedTemplateName);
                        ArrayList previewList = templeteFragment.previewList;
                        if (previewList == null) {
                            NullChecks.throwUninitialized("previewList");
                            throw null;
                        }
                        // Linear search for the first item whose name equals selectedTemplateName.
                        // If none matches, i becomes -1. Example: names [temp1, temp2, temp3] with
                        // selectedTemplateName "temp2" stop with i = 1, and "temp9" gives -1.
                        Iterator it = previewList.iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (NullChecks.areEqual(((PreviewItem) it.next()).getName(), selectedTemplateName)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // The index found by the search is used both to fetch the item and, if the
                        // item is locked, as the position passed to the premium dialog.
                        if (i != -1) {
                            ArrayList arrayList = templeteFragment.previewList;
                            if (arrayList == null) {
                                NullChecks.throwUninitialized("previewList");
                                throw null;
                            }
                            Object obj2 = arrayList.get(i);
                            NullChecks.checkNotNullExpressionValue(obj2, "get(...)");
                            PreviewItem previewItem = (PreviewItem) obj2;
                            Log.i("TAG1144", "onItemOpen templateName: " + previewItem.getName());
                            Log.i("TAG1144", "onItemOpen pos: " + i);
                            // A locked item opens the premium dialog at its position instead of
                            // navigating, and the method stops there.
                            if (previewItem.isLocked()) {
                                templeteFragment.showPremiumDialog(i);
                                return;
                            }
                            // The bundle carries the fragment's getDbIndex16 value under "dbIndex"
                            // and its actionTo under "actionTo" to whichever destination is chosen
                            // below.
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbIndex", templeteFragment.getDbIndex16());
                            bundle.putString("actionTo", templeteFragment.actionTo);
                            String name = previewItem.getName();
                            int hashCode = name.hashCode();
                            // The switch on the name's hashCode picks a candidate case, and equals
                            // confirms it, so a different name with the same hash falls through to
                            // the error toast. Each name from temp1 to temp15 has its own
                            // destination id. temp08 and temp09 carry a leading zero, so a name
                            // "temp8" or "temp9" matches no case and shows the toast.
                            switch (hashCode) {
                                case -877353764:
                                    if (name.equals("temp08")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363448, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353763:
                                    if (name.equals("temp09")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363451, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353741:
                                    if (name.equals("temp10")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363438, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353740:
                                    if (name.equals("temp11")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363439, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353739:
                                    if (name.equals("temp12")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363440, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353738:
                                    if (name.equals("temp13")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363441, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353737:
                                    if (name.equals("temp14")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363442, bundle, null);
                                        return;
                                    }
                                    break;
                                case -877353736:
                                    if (name.equals("temp15")) {
                                        NavHostFragment.findNavController(templeteFragment).navigate(2131363443, bundle, null);
                                        return;
                                    }
                                    break;
                                // The outer default passes the remaining hashes to a second switch
                                // for the single-digit names. A hash found in neither switch goes
                                // straight to the toast.
                                default:
                                    switch (hashCode) {
                                        case 110245597:
                                            if (name.equals("temp1")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363452, bundle, null);
                                                return;
                                            }
                                            break;
                                        case 110245598:
                                            if (name.equals("temp2")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363449, bundle, null);
                                                return;
                                            }
                                            break;
                                        case 110245599:
                                            if (name.equals("temp3")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363444, bundle, null);
                                                return;
                                            }
                                            break;
                                        case 110245600:
                                            if (name.equals("temp4")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363445, bundle, null);
                                                return;
                                            }
                                            break;
                                        case 110245601:
                                            if (name.equals("temp5")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363450, bundle, null);
                                                return;
                                            }
                                            break;
                                        case 110245602:
                                            if (name.equals("temp6")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363446, bundle, null);
                                                return;
                                            }
                                            break;
                                        case 110245603:
                                            if (name.equals("temp7")) {
                                                NavHostFragment.findNavController(templeteFragment).navigate(2131363447, bundle, null);
                                                return;
                                            }
                                            break;
                                    }
                            }
                            // Reached when the name matched no case or its equals check failed.
                            // Shows a short "Error " toast, since 0 is Toast.LENGTH_SHORT.
                            Activity activity = templeteFragment.activity;
                            if (activity != null) {
                                Toast.makeText(activity, "Error ", 0).show();
                                return;
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        } else {
                            // No preview item has the selected name, so a short toast with a
                            // string-resource message is shown instead.
                            Context context = templeteFragment.activity;
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017358), 0).show();
                                return;
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception raised during the lookup, dialog or navigation is printed
                        // and the observer returns, so the stored comeFrom stays set.
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Other kinds expect a Boolean. True calls handleAdDismissed with the fragment's
                // own currentValue, and false does nothing. A null value throws when it is
                // unboxed.
                if (((Boolean) obj).booleanValue()) {
                    templeteFragment.handleAdDismissed(templeteFragment.currentValue);
                    return;
                }
                return;
        }
    }
}
