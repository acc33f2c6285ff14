package countrycodes;

/** What a country-code row hands a pick to: the screen that shows the list (rows cast it back to it). */
public interface CountryPresenter {
}
