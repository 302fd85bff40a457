// Stand-in for Luban (top.zibin.luban), not served by the registry: only the members the app calls.
package top.zibin.luban;

/** Whether an image (by path) should be compressed; false passes it through unchanged. */
public interface CompressionPredicate {
    boolean apply(String path);
}
