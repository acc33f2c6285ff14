package app.fontscale;

/** Maps font sizes between sp and dp (FontScaleConverter implements it over lookup tables). */
public interface FontScale {
    float spToDp(float value);

    float dpToSp(float value);
}
