package com.bumptech.glide.manager;

/** Library-internal role of the R8-merged app.util2.AppUtils (Glide request-manager marker; no members of its own). */
public interface f_2 {
}
