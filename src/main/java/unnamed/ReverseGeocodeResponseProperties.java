package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.ReverseGeocodeResponse;

/**
 * Index-based property accessors for {@link ReverseGeocodeResponse}; the index of each
 * property matches its position in {@link #definition}.
 */
public final class ReverseGeocodeResponseProperties implements PropertyAccessor {

    /**
     * Built once when the class loads. Each property's index argument (0 to 11) must equal its
     * position in this array and its case in both switches below; reordering one without the
     * others makes reads and writes hit the wrong field.
     */
    public static final ClassDefinition definition;

    static {
        // Created before the definition so every PropertyDefinition shares this one accessor,
        // which then dispatches on the index.
        ReverseGeocodeResponseProperties properties = new ReverseGeocodeResponseProperties();
        // isoCountryCode (index 9) is the only property typed STRING rather than OPTIONAL_STRING,
        // and its setter case is the only one that rejects null.
        definition = new ClassDefinition(
                ReverseGeocodeResponse.class,
                new ClassAnnotation[]{
                        new ClassAnnotation(RecordMarker.class, false, AnnotationArguments.EMPTY, 7)
                },
                new PropertyDefinition[]{
                        new PropertyDefinition(
                                "city",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                0,
                                properties),
                        new PropertyDefinition(
                                "district",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                1,
                                properties),
                        new PropertyDefinition(
                                "streetNumber",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                2,
                                properties),
                        new PropertyDefinition(
                                "street",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                3,
                                properties),
                        new PropertyDefinition(
                                "region",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                4,
                                properties),
                        new PropertyDefinition(
                                "subregion",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                5,
                                properties),
                        new PropertyDefinition(
                                "country",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                6,
                                properties),
                        new PropertyDefinition(
                                "postalCode",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                7,
                                properties),
                        new PropertyDefinition(
                                "name",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                8,
                                properties),
                        new PropertyDefinition(
                                "isoCountryCode",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.STRING,
                                9,
                                properties),
                        new PropertyDefinition(
                                "timezone",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                10,
                                properties),
                        new PropertyDefinition(
                                "formattedAddress",
                                Visibility.PUBLIC,
                                new ClassAnnotation[]{
                                        new ClassAnnotation(Field.class, false, AnnotationArguments.EMPTY, 7)
                                },
                                ValueTypes.OPTIONAL_STRING,
                                11,
                                properties)
                },
                TypeRegistry.EMPTY);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Each case calls obj.getClass() first, so a null obj throws NullPointerException before
        // the cast. A non-ReverseGeocodeResponse obj throws ClassCastException.
        switch (i) {
            case 0: obj.getClass(); return ((ReverseGeocodeResponse) obj).getCity();
            case 1: obj.getClass(); return ((ReverseGeocodeResponse) obj).getDistrict();
            case 2: obj.getClass(); return ((ReverseGeocodeResponse) obj).getStreetNumber();
            case 3: obj.getClass(); return ((ReverseGeocodeResponse) obj).getStreet();
            case 4: obj.getClass(); return ((ReverseGeocodeResponse) obj).getRegion();
            case 5: obj.getClass(); return ((ReverseGeocodeResponse) obj).getSubregion();
            case 6: obj.getClass(); return ((ReverseGeocodeResponse) obj).getCountry();
            case 7: obj.getClass(); return ((ReverseGeocodeResponse) obj).getPostalCode();
            case 8: obj.getClass(); return ((ReverseGeocodeResponse) obj).getName();
            case 9: obj.getClass(); return ((ReverseGeocodeResponse) obj).getIsoCountryCode();
            case 10: obj.getClass(); return ((ReverseGeocodeResponse) obj).getTimezone();
            case 11: obj.getClass(); return ((ReverseGeocodeResponse) obj).getFormattedAddress();
            // An index outside 0 to 11 is passed to ErrorReporter.fail as text. The null return is
            // reached only if fail returns.
            default: ErrorReporter.fail(String.valueOf(i)); return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // No check on obj here, but a null obj still throws NullPointerException on the setter
        // call. A non-String obj2 throws ClassCastException. A null obj2 is stored as is for every
        // index except 9.
        switch (i) {
            case 0: ((ReverseGeocodeResponse) obj).setCity((String) obj2); return;
            case 1: ((ReverseGeocodeResponse) obj).setDistrict((String) obj2); return;
            case 2: ((ReverseGeocodeResponse) obj).setStreetNumber((String) obj2); return;
            case 3: ((ReverseGeocodeResponse) obj).setStreet((String) obj2); return;
            case 4: ((ReverseGeocodeResponse) obj).setRegion((String) obj2); return;
            case 5: ((ReverseGeocodeResponse) obj).setSubregion((String) obj2); return;
            case 6: ((ReverseGeocodeResponse) obj).setCountry((String) obj2); return;
            case 7: ((ReverseGeocodeResponse) obj).setPostalCode((String) obj2); return;
            case 8: ((ReverseGeocodeResponse) obj).setName((String) obj2); return;
            case 9: {
                // isoCountryCode is the only non-nullable property
                ReverseGeocodeResponse response = (ReverseGeocodeResponse) obj;
                // Throws NullPointerException on a null value before the setter runs, so the
                // response keeps its previous isoCountryCode.
                obj2.getClass();
                response.setIsoCountryCode((String) obj2);
                return;
            }
            case 10: ((ReverseGeocodeResponse) obj).setTimezone((String) obj2); return;
            case 11: ((ReverseGeocodeResponse) obj).setFormattedAddress((String) obj2); return;
            // An unknown index goes to ErrorReporter.fail just as in the getter, and nothing on
            // obj is changed.
            default: ErrorReporter.fail(String.valueOf(i)); return;
        }
    }
}
