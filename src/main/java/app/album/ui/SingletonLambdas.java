/*
 * The abstract class declares nothing but this final field, set at class initialization and shared
 * by every use.
 */
package app.album.ui;

/**
 * The content of the confirm button of the "Add Photos" sheet (PhotoScreenContent variant 2): the
 * "Choose Photos" label of ComposableSingletons2, built once when the class is loaded; the integer
 * is the lambda's group key.
 */
public abstract class SingletonLambdas {
    public static final U.a_2 confirmButtonContent = new U.a_2(-943268172, ComposableSingletons2.CHOOSE_PHOTOS_LABEL, false);
}
