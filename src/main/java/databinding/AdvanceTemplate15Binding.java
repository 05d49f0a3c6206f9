/*
 * Inflates activity_advance_template15 with no parent and resolves every view the template screen
 * reads before the binding is handed out, so a missing or renamed id fails once, at construction,
 * instead of showing up later as a null. inflate builds the LinearLayout tree and passes it to the
 * private constructor, which fills each final field through find. find throws a
 * NullPointerException naming the resource when a lookup returns null. Every field is final and
 * set only in the constructor, so one binding always describes exactly one inflated tree, and
 * getRoot returns that same tree for the caller to display.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.galvarel.talrenix.R;

/**
 * Template 15's views (layout activity_advance_template15, ids t15_<field>), under the short field names fillTemplate reads: x the page, h the progress bar, A0 the photo, l0/u/V the personal, contact and more-contact blocks, G0 to L0 the lists and g, m, W0, d, q, N0, Z0, e their blocks.
 */
public final class AdvanceTemplate15Binding {
    /**
     * Top LinearLayout of the inflated tree; every other field is found beneath it, and getRoot
     * returns it unchanged.
     */
    public final LinearLayout root;
    public final ImageView backBtn;
    public final ImageView downloadButton;
    /**
     * From here on each field reads the id t15_ plus its own name, so G0 reads R.id.t15_G0; only
     * backBtn and downloadButton use ids without the prefix.
     */
    public final ProgressBar h;
    public final LinearLayout x;
    public final ImageView A0;
    public final TextView v0;
    public final TextView U0;
    public final TextView M0;
    public final TextView u0;
    public final TextView y;
    public final TextView X0;
    public final TextView y0;
    public final TextView i;
    public final TextView r0;
    public final TextView f;
    public final TextView o0;
    public final LinearLayout l0;
    public final TextView p0;
    public final LinearLayout o;
    public final TextView s0;
    public final LinearLayout X;
    public final TextView w0;
    public final LinearLayout Z;
    public final TextView m0;
    public final TextView x0;
    public final TextView Y;
    public final TextView B0;
    public final TextView O0;
    public final ImageView C0;
    public final LinearLayout g;
    public final RecyclerView G0;
    public final LinearLayout m;
    public final RecyclerView H0;
    public final LinearLayout W0;
    public final RecyclerView I0;
    public final LinearLayout u;
    public final LinearLayout j;
    public final TextView z;
    public final LinearLayout k;
    public final TextView A;
    public final LinearLayout l;
    public final TextView B;
    public final LinearLayout n;
    public final TextView C;
    public final LinearLayout p;
    public final TextView D;
    public final LinearLayout V;
    public final LinearLayout r;
    public final TextView J;
    public final LinearLayout s;
    public final TextView L;
    public final LinearLayout t;
    public final TextView M;
    public final LinearLayout v;
    public final TextView N;
    public final LinearLayout E;
    public final TextView O;
    public final LinearLayout d;
    public final RecyclerView E0;
    public final LinearLayout q;
    public final RecyclerView L0;
    public final LinearLayout N0;
    public final RecyclerView K0;
    public final LinearLayout Z0;
    public final RecyclerView J0;
    public final LinearLayout e;
    public final RecyclerView F0;

    /**
     * Lookups run in declaration order and stop at the first missing view, because find throws
     * instead of returning null. The constructor is private, so inflate is the only way to get an
     * instance, and no half-filled binding ever escapes.
     */
    private AdvanceTemplate15Binding(LinearLayout root) {
        this.root = root;
        this.backBtn = find(root, R.id.backBtn);
        this.downloadButton = find(root, R.id.downloadButton);
        this.h = find(root, R.id.t15_h);
        this.x = find(root, R.id.t15_x);
        this.A0 = find(root, R.id.t15_A0);
        this.v0 = find(root, R.id.t15_v0);
        this.U0 = find(root, R.id.t15_U0);
        this.M0 = find(root, R.id.t15_M0);
        this.u0 = find(root, R.id.t15_u0);
        this.y = find(root, R.id.t15_y);
        this.X0 = find(root, R.id.t15_X0);
        this.y0 = find(root, R.id.t15_y0);
        this.i = find(root, R.id.t15_i);
        this.r0 = find(root, R.id.t15_r0);
        this.f = find(root, R.id.t15_f);
        this.o0 = find(root, R.id.t15_o0);
        this.l0 = find(root, R.id.t15_l0);
        this.p0 = find(root, R.id.t15_p0);
        this.o = find(root, R.id.t15_o);
        this.s0 = find(root, R.id.t15_s0);
        this.X = find(root, R.id.t15_X);
        this.w0 = find(root, R.id.t15_w0);
        this.Z = find(root, R.id.t15_Z);
        this.m0 = find(root, R.id.t15_m0);
        this.x0 = find(root, R.id.t15_x0);
        this.Y = find(root, R.id.t15_Y);
        this.B0 = find(root, R.id.t15_B0);
        this.O0 = find(root, R.id.t15_O0);
        this.C0 = find(root, R.id.t15_C0);
        this.g = find(root, R.id.t15_g);
        this.G0 = find(root, R.id.t15_G0);
        this.m = find(root, R.id.t15_m);
        this.H0 = find(root, R.id.t15_H0);
        this.W0 = find(root, R.id.t15_W0);
        this.I0 = find(root, R.id.t15_I0);
        this.u = find(root, R.id.t15_u);
        this.j = find(root, R.id.t15_j);
        this.z = find(root, R.id.t15_z);
        this.k = find(root, R.id.t15_k);
        this.A = find(root, R.id.t15_A);
        this.l = find(root, R.id.t15_l);
        this.B = find(root, R.id.t15_B);
        this.n = find(root, R.id.t15_n);
        this.C = find(root, R.id.t15_C);
        this.p = find(root, R.id.t15_p);
        this.D = find(root, R.id.t15_D);
        this.V = find(root, R.id.t15_V);
        this.r = find(root, R.id.t15_r);
        this.J = find(root, R.id.t15_J);
        this.s = find(root, R.id.t15_s);
        this.L = find(root, R.id.t15_L);
        this.t = find(root, R.id.t15_t);
        this.M = find(root, R.id.t15_M);
        this.v = find(root, R.id.t15_v);
        this.N = find(root, R.id.t15_N);
        this.E = find(root, R.id.t15_E);
        this.O = find(root, R.id.t15_O);
        this.d = find(root, R.id.t15_d);
        this.E0 = find(root, R.id.t15_E0);
        this.q = find(root, R.id.t15_q);
        this.L0 = find(root, R.id.t15_L0);
        this.N0 = find(root, R.id.t15_N0);
        this.K0 = find(root, R.id.t15_K0);
        this.Z0 = find(root, R.id.t15_Z0);
        this.J0 = find(root, R.id.t15_J0);
        this.e = find(root, R.id.t15_e);
        this.F0 = find(root, R.id.t15_F0);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the layout's own root comes back
     * unattached and its layout params are not resolved against any container; the caller must
     * attach getRoot itself. The cast requires the layout's top element to be a LinearLayout;
     * otherwise a ClassCastException is thrown before any lookup runs.
     */
    public static AdvanceTemplate15Binding inflate(LayoutInflater inflater) {
        return new AdvanceTemplate15Binding((LinearLayout) inflater.inflate(R.layout.activity_advance_template15, null, false));
    }

    /**
     * T is inferred from the field being assigned, so the lookup is unchecked: an id that names a
     * view of another class passes here and fails with ClassCastException at the assignment. A
     * null result becomes a NullPointerException carrying the full resource name from
     * getResourceName, in package:id/entry form, for example one ending in id/t15_h.
     */
    private static <T extends android.view.View> T find(android.view.View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
