package C1;

/** Library-internal role of the R8-merged app.utils.AppHelper (the video decoder's data-source initializer); nothing in the app uses it. */
public interface E_2 {
    void j(android.media.MediaExtractor extractor, Object source) throws java.io.IOException;

    void m(android.media.MediaMetadataRetriever retriever, Object source);
}
