/*
 * Declares showDialog and hideDialog, which every implementing class must provide.
 */
package unnamed;

public interface DialogVisibility {

    public void showDialog();

    public void hideDialog();

}
