// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (told the loaded emoji metadata or the failure) as the code names it.
package callbacks;

public interface LoadCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable throwable);
}
