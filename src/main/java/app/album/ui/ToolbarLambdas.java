/*
 * Builds ten static U.a_2 values once, when the class is initialized, each from a fixed int key, a
 * content object and false. Six wrap ScreenLambdas instances by index: backButton 4, placeholder
 * 5, processPeopleTitle 1, personTitle 0, nameTitle 3 and editPersonTitle 2. Four wrap
 * ComposableSingletons2 constants.
 */
package app.album.ui;

public abstract class ToolbarLambdas {

    public static final U.a_2 backButtonLambda;

    public static final U.a_2 processPeopleButtonLambda;

    public static final U.a_2 placeholderLambda;

    public static final U.a_2 cancelDialogButtonLambda;

    public static final U.a_2 processPeopleLambda;

    public static final U.a_2 cloudServerButtonLambda;

    public static final U.a_2 saveButtonLambda;

    public static final U.a_2 personLambda;

    public static final U.a_2 nameLambda;

    public static final U.a_2 editPersonLambda;

    static {
        backButtonLambda = new U.a_2(1980560508, ScreenLambdas.backButton, false);
        processPeopleButtonLambda = new U.a_2(-911227332, ComposableSingletons2.PROCESS_PEOPLE_LABEL, false);
        // placeholderLambda wraps index 5, whose case in ScreenLambdas never emits content.
        placeholderLambda = new U.a_2(409483544, ScreenLambdas.placeholder, false);
        cancelDialogButtonLambda = new U.a_2(-917523271, ComposableSingletons2.CANCEL_LABEL_2, false);
        processPeopleLambda = new U.a_2(-970179436, ScreenLambdas.processPeopleTitle, false);
        cloudServerButtonLambda = new U.a_2(756768544, ComposableSingletons2.CLOUD_SERVER_LABEL, false);
        saveButtonLambda = new U.a_2(-740548209, ComposableSingletons2.SAVE_LABEL, false);
        personLambda = new U.a_2(-852806936, ScreenLambdas.personTitle, false);
        nameLambda = new U.a_2(1155859373, ScreenLambdas.nameTitle, false);
        editPersonLambda = new U.a_2(1001691004, ScreenLambdas.editPersonTitle, false);
    }
}
