/*
 * Carries country lookup results between Android components as a Parcelable: four string-keyed
 * maps, any of which may be null, plus a current country key. writeToParcel and
 * CountryResultDataCreator.createFromParcel must stay in lockstep. Each map is written in field
 * order as a presence flag (0 for null, 1 otherwise), an entry count and then its entries, and the
 * key string comes last. Phone mask values are written and read through PhoneMaskData's own
 * parceling. The other methods give value semantics over all five fields.
 */
package com.ixrevan.sns.internal.features.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ixrevan.sns.internal.features.data.model.common.remote.PhoneMaskData;

import java.util.LinkedHashMap;
import java.util.Map;

import args.ArgsBundleUtil;

public final class CountryResultData implements Parcelable {
    public final Map<String, String> countries;
    public final Map<String, PhoneMaskData> phoneMasks;
    public final Map<String, String> countriesMap;
    public final Map<String, String> includedCountries;

    public final String currentCountryKey;

    public CountryResultData(Map<String, String> map, Map<String, PhoneMaskData> map2, Map<String, String> map3, Map<String, String> map4, String str) {
        this.countries = map;
        this.phoneMasks = map2;
        this.countriesMap = map3;
        this.includedCountries = map4;
        this.currentCountryKey = str;
    }

    public final Map<String, String> component1() {
        return this.countries;
    }

    public final Map<String, String> getCountries() {
        return this.countries;
    }

    public final Map<String, PhoneMaskData> component2() {
        return this.phoneMasks;
    }

    public final Map<String, PhoneMaskData> getPhoneMasks() {
        return this.phoneMasks;
    }

    public final Map<String, String> component3() {
        return this.countriesMap;
    }

    public final Map<String, String> getCountriesMap() {
        return this.countriesMap;
    }

    public final Map<String, String> component4() {
        return this.includedCountries;
    }

    public final Map<String, String> getIncludedCountries() {
        return this.includedCountries;
    }

    public final String component5() {
        return this.currentCountryKey;
    }

    public final String getCurrentCountryKey() {
        return this.currentCountryKey;
    }

    public final CountryResultData copy(Map<String, String> map, Map<String, PhoneMaskData> map2, Map<String, String> map3, Map<String, String> map4, String str) {
        return new CountryResultData(map, map2, map3, map4, str);
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static CountryResultData copy$default(CountryResultData countryResultData, Map map, Map map2, Map map3, Map map4, String str, int i, Object obj) {
        // For example, i = 5 (bits 1 and 4) keeps countries and countriesMap and takes the other
        // three values from the arguments.
        if ((i & 1) != 0) {
            map = countryResultData.countries;
        }
        if ((i & 2) != 0) {
            map2 = countryResultData.phoneMasks;
        }
        Map map5 = map2;
        if ((i & 4) != 0) {
            map3 = countryResultData.countriesMap;
        }
        Map map6 = map3;
        if ((i & 8) != 0) {
            map4 = countryResultData.includedCountries;
        }
        Map map7 = map4;
        if ((i & 16) != 0) {
            str = countryResultData.currentCountryKey;
        }
        return countryResultData.copy(map, map5, map6, map7, str);
    }

    @Override
    public String toString() {
        return ArgsBundleUtil.finishWithString(new StringBuilder("CountryResultData(countries=").append(this.countries).append(", phoneMasks=").append(this.phoneMasks)
                .append(", countriesMap=").append(this.countriesMap).append(", includedCountries=").append(this.includedCountries)
                .append(", currentCountryKey="), this.currentCountryKey, ')');
    }

    /**
     * Folds the five fields in declaration order with the usual multiply-by-31 step, and a null
     * field adds 0. With every field null the result is 0, and with only currentCountryKey set to
     * "a" it is 97.
     */
    @Override
    public int hashCode() {
        Map<String, String> map = this.countries;
        int hashCode = (map != null ? map.hashCode() : 0) * 31;
        Map<String, PhoneMaskData> map2 = this.phoneMasks;
        int hashCode2 = (hashCode + (map2 != null ? map2.hashCode() : 0)) * 31;
        Map<String, String> map3 = this.countriesMap;
        int hashCode3 = (hashCode2 + (map3 != null ? map3.hashCode() : 0)) * 31;
        Map<String, String> map4 = this.includedCountries;
        int hashCode4 = (hashCode3 + (map4 != null ? map4.hashCode() : 0)) * 31;
        String str = this.currentCountryKey;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. The double
     * negation on includedCountries reduces to plain equality, and a null field is equal only to
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResultData)) {
            return false;
        }
        CountryResultData countryResultData = (CountryResultData) obj;
        if (!Intrinsics.areEqual(this.countries, countryResultData.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMasks, countryResultData.phoneMasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countriesMap, countryResultData.countriesMap)) {
            return false;
        }
        return !(Intrinsics.areEqual(this.includedCountries, countryResultData.includedCountries) ^ true) && Intrinsics.areEqual(this.currentCountryKey, countryResultData.currentCountryKey);
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Entries are written in each map's own iteration order, and the flags argument is passed on
     * only to the phone mask values.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Map<String, String> map = this.countries;
        // The 0 flag lets a null map come back as null rather than as an empty map. An empty map
        // instead writes 1 followed by a count of 0.
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
        Map<String, PhoneMaskData> map2 = this.phoneMasks;
        if (map2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map2.size());
            for (Map.Entry<String, PhoneMaskData> entry2 : map2.entrySet()) {
                out.writeString(entry2.getKey());
                // Each phone mask value must be non-null, because its own writeToParcel is called
                // on it directly.
                entry2.getValue().writeToParcel(out, i);
            }
        }
        Map<String, String> map3 = this.countriesMap;
        if (map3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map3.size());
            for (Map.Entry<String, String> entry3 : map3.entrySet()) {
                out.writeString(entry3.getKey());
                out.writeString(entry3.getValue());
            }
        }
        Map<String, String> map4 = this.includedCountries;
        if (map4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map4.size());
            for (Map.Entry<String, String> entry4 : map4.entrySet()) {
                out.writeString(entry4.getKey());
                out.writeString(entry4.getValue());
            }
        }
        // Written last to match its position as the final constructor argument in
        // createFromParcel. Moving it would shift the reads on the other side.
        out.writeString(this.currentCountryKey);
    }


    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Creator<CountryResultData> CREATOR = new CountryResultDataCreator();

    public static final class CountryResultDataCreator implements Creator<CountryResultData> {
        @Override
        public final CountryResultData createFromParcel(Parcel parcel) {
            Map linkedHashMap;
            Map linkedHashMap2;
            Map linkedHashMap3;
            Map linkedHashMap4;
            // Reads must match the write order exactly. A flag of 0 yields null and skips the
            // count; any other flag reads the count and then that many key/value pairs.
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                int readInt = parcel.readInt();
                // The LinkedHashMap keeps entries in the order they were written and is presized
                // to the count. A negative count from a malformed parcel would make this
                // constructor throw IllegalArgumentException.
                LinkedHashMap linkedHashMap5 = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    linkedHashMap5.put(parcel.readString(), parcel.readString());
                }
                linkedHashMap = linkedHashMap5;
            }
            if (parcel.readInt() == 0) {
                linkedHashMap2 = null;
            } else {
                int readInt2 = parcel.readInt();
                LinkedHashMap linkedHashMap6 = new LinkedHashMap(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    // The key is read first, and then PhoneMaskData's creator consumes the value's
                    // bytes, mirroring how writeToParcel wrote each entry.
                    linkedHashMap6.put(parcel.readString(), PhoneMaskData.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                linkedHashMap2 = linkedHashMap6;
            }
            if (parcel.readInt() == 0) {
                linkedHashMap3 = null;
            } else {
                int readInt3 = parcel.readInt();
                LinkedHashMap linkedHashMap7 = new LinkedHashMap(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    linkedHashMap7.put(parcel.readString(), parcel.readString());
                }
                linkedHashMap3 = linkedHashMap7;
            }
            if (parcel.readInt() == 0) {
                linkedHashMap4 = null;
            } else {
                int readInt4 = parcel.readInt();
                LinkedHashMap linkedHashMap8 = new LinkedHashMap(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    linkedHashMap8.put(parcel.readString(), parcel.readString());
                }
                linkedHashMap4 = linkedHashMap8;
            }
            // currentCountryKey is read here, after all four map blocks have consumed their bytes,
            // matching its last place in writeToParcel.
            return new CountryResultData(linkedHashMap, linkedHashMap2, linkedHashMap3, linkedHashMap4, parcel.readString());
        }

        /**
         * Allocates an array of the given length with every slot null, as Parcelable array
         * handling requires.
         */
        @Override
        public final CountryResultData[] newArray(int i) {
            return new CountryResultData[i];
        }
    }

}
