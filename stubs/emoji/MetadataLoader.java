// Stand-in for EmojiCompat's MetadataRepoLoader as the code names it.
package emoji;

public interface MetadataLoader {
    void load(callbacks.LoadCallback callback);
}
