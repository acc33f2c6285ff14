package app.form;

import util.ObjectsUtil;

/** Common base of the form fields' values (TextField2, SelectField2): the parts every field shows. */
public abstract class FieldState extends ObjectsUtil {
    public abstract Integer getBorderColor();

    public abstract String getLabel();

    public abstract String getPlaceholder();
}
