// 替身（stand-in）：旧 support 库 support-compat 28.0.0 仓库里有，但它的资源与 androidx core 的同名属性（fontProviderFetchTimeout、fontStyle 等）格式冲突，aapt 无法链接，故只补图标库调用的部分。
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
