/*
 * The no-argument constructor yields kind 0 with target and listener still null. The caller must
 * set target to a Method taking one MenuItem, matching PARAM_TYPES, and listener to its receiver
 * before any click arrives. Kind 1 is fully set up by its constructor.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Kind 0 invokes a reflected method on listener. Kind 1 passes the item through
 * BaseMenuWrapper.getMenuItemWrapper and forwards it to the wrapped listener.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int kind;
    public Object target;
    public Object listener;

    public MenuClickListener() {
        this.kind = 0;
    }

    public MenuClickListener(BaseMenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = menuWrapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                Object receiver = this.listener;
                Method method = (Method) this.target;
                try {
                    // A method declared to return primitive boolean supplies the click result. Any
                    // other return type is called for its effect, and the click counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(receiver, menuItem);
                    }
                    method.invoke(receiver, menuItem);
                    return true;
                } catch (Exception e) {
                    MenuClickLogger.logInvokeFailure(e);
                    return false;
                }
            }
            default:
                // Every kind other than 0 takes this path.
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((BaseMenuWrapper) this.target).getMenuItemWrapper(menuItem));
        }
    }
}
