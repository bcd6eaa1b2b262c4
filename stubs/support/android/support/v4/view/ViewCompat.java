// 替身（stand-in）：旧 support 库（support-v4）在这里的仓库中取不到，只补图标库调用的部分。
package android.support.v4.view;

import android.view.View;

/**
 * 图标库（android-iconify 2.2.2）还调用旧 support 库的 ViewCompat，这里只补它用到的两个方法，交给 androidx 的同名实现。
 */
public final class ViewCompat {

    private ViewCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return androidx.core.view.ViewCompat.isAttachedToWindow(view);
    }

    public static void postOnAnimation(View view, Runnable action) {
        androidx.core.view.ViewCompat.postOnAnimation(view, action);
    }
}
