/*
 * Builds, once at class load, a ClassDefinition describing the twelve String properties of
 * ReverseGeocodeResponse, and reads or writes those properties by numeric index. Each
 * PropertyDefinition carries its index and a reference to the same accessor object, so a caller
 * holding a definition can route a get or set back through __pika$PropertyGet or
 * __pika$PropertySet with that index. The definition array and both switch statements share one
 * numbering, 0 to 11, and must stay in step: renumbering or reordering one without the others
 * makes a property name read or write a different field.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.ReverseGeocodeResponse;

/**
 * Index-based property accessors for {@link ReverseGeocodeResponse}; the index of each
 * property matches its position in {@link #definition}.
 */
public final class ReverseGeocodeResponseProperties implements PropertyAccessor {

    /**
     * Assigned exactly once, in the static initializer below, and holds the record type, its
     * single class-level annotation, the property list in index order and TypeRegistry.EMPTY.
     */
    public static final ClassDefinition definition;

    static {
        // One accessor object is shared by all twelve PropertyDefinitions; it keeps no fields, so
        // the index alone decides which getter or setter runs.
        ReverseGeocodeResponseProperties properties = new ReverseGeocodeResponseProperties();
        // Every property is public, carries one Field annotation and is typed OPTIONAL_STRING,
        // except isoCountryCode at index 9, which is typed STRING; that difference matches the
        // null check in case 9 of the setter. For example, the entry with index 3 is street, so a
        // get with property 3 calls getStreet().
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

    /**
     * Maps an index to the matching getter and returns its result unchanged as an Object; for
     * example, property 6 returns getCountry() of the instance and property 11 returns
     * getFormattedAddress().
     */
    @Override
    public final Object __pika$PropertyGet(Object instance, int property) {
        // Each case calls instance.getClass() first, so a null instance throws NullPointerException
        // before the cast. A non-ReverseGeocodeResponse instance throws ClassCastException.
        switch (property) {
            // The result of getClass() is discarded, and the call is made only for its null check,
            // which is repeated in each of the twelve cases.
            case 0: instance.getClass(); return ((ReverseGeocodeResponse) instance).getCity();
            case 1: instance.getClass(); return ((ReverseGeocodeResponse) instance).getDistrict();
            case 2: instance.getClass(); return ((ReverseGeocodeResponse) instance).getStreetNumber();
            case 3: instance.getClass(); return ((ReverseGeocodeResponse) instance).getStreet();
            case 4: instance.getClass(); return ((ReverseGeocodeResponse) instance).getRegion();
            case 5: instance.getClass(); return ((ReverseGeocodeResponse) instance).getSubregion();
            case 6: instance.getClass(); return ((ReverseGeocodeResponse) instance).getCountry();
            case 7: instance.getClass(); return ((ReverseGeocodeResponse) instance).getPostalCode();
            case 8: instance.getClass(); return ((ReverseGeocodeResponse) instance).getName();
            // Index 9 reads isoCountryCode through the same pattern as the optional properties;
            // only the setter treats it differently.
            case 9: instance.getClass(); return ((ReverseGeocodeResponse) instance).getIsoCountryCode();
            case 10: instance.getClass(); return ((ReverseGeocodeResponse) instance).getTimezone();
            case 11: instance.getClass(); return ((ReverseGeocodeResponse) instance).getFormattedAddress();
            // Indexes outside 0 to 11, such as -1 or 12, are passed to ErrorReporter.fail as
            // decimal text, for example "12"; if that call returns, the getter yields null.
            default: ErrorReporter.fail(String.valueOf(property)); return null;
        }
    }

    /**
     * Uses the same index table as the getter and casts value to String for every property; for
     * example, property 7 with "12345" calls setPostalCode("12345"), and property 4 with null
     * calls setRegion(null).
     */
    @Override
    public final void __pika$PropertySet(Object instance, int property, Object value) {
        // No check on instance here, but a null instance still throws NullPointerException on the
        // setter call. A non-String value throws ClassCastException. A null value is stored as is for
        // every index except 9.
        switch (property) {
            // Unlike the getter, no getClass() call precedes the cast here, so the cast of a null
            // instance succeeds and the failure comes from the setter call itself.
            case 0: ((ReverseGeocodeResponse) instance).setCity((String) value); return;
            case 1: ((ReverseGeocodeResponse) instance).setDistrict((String) value); return;
            case 2: ((ReverseGeocodeResponse) instance).setStreetNumber((String) value); return;
            case 3: ((ReverseGeocodeResponse) instance).setStreet((String) value); return;
            case 4: ((ReverseGeocodeResponse) instance).setRegion((String) value); return;
            case 5: ((ReverseGeocodeResponse) instance).setSubregion((String) value); return;
            case 6: ((ReverseGeocodeResponse) instance).setCountry((String) value); return;
            case 7: ((ReverseGeocodeResponse) instance).setPostalCode((String) value); return;
            case 8: ((ReverseGeocodeResponse) instance).setName((String) value); return;
            case 9: {
                // isoCountryCode is the only non-nullable property
                ReverseGeocodeResponse response = (ReverseGeocodeResponse) instance;
                // The instance has already been cast, so a wrong instance type throws
                // ClassCastException before this check; a null value then throws
                // NullPointerException here, before the setter runs, so isoCountryCode keeps its
                // previous value.
                value.getClass();
                response.setIsoCountryCode((String) value);
                return;
            }
            // Indexes 10 and 11 return to the plain cast-and-set pattern used for indexes 0 to 8.
            case 10: ((ReverseGeocodeResponse) instance).setTimezone((String) value); return;
            case 11: ((ReverseGeocodeResponse) instance).setFormattedAddress((String) value); return;
            // An unknown index goes to ErrorReporter.fail just as in the getter, and nothing on
            // instance is changed.
            default: ErrorReporter.fail(String.valueOf(property)); return;
        }
    }
}
