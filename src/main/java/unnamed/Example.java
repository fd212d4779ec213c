/*
 * Writes every property through its accessor, reads each back in a second pass, then hands the
 * response to a ProxyDelegate built over an empty converter registry.
 */
package unnamed;

import expo.modules.location.records.ReverseGeocodeResponse;

/** Fills a geocode response through its property accessor and prints it as a map. */
public final class Example {
    public static void main(String[] args) {
        ReverseGeocodeResponse response = new ReverseGeocodeResponse("DE");
        PropertyDefinition[] properties = ReverseGeocodeResponseProperties.definition.properties;
        // Array slots match property.index, so an index outside 0..11 throws
        // ArrayIndexOutOfBoundsException; null slots pass null to the setter.
        String[] values = {"Berlin", "Mitte", "1", "Unter den Linden", "Berlin", null,
                "Germany", "10117", "Brandenburger Tor", "DE", "Europe/Berlin", null};
        for (PropertyDefinition property : properties) {
            property.accessor.__pika$PropertySet(response, property.index, values[property.index]);
        }
        for (PropertyDefinition property : properties) {
            System.out.println(property.name + " = " + property.accessor.__pika$PropertyGet(response, property.index));
        }
        ValueConverter converter = new ProxyDelegate(new ConverterRegistry());
        System.out.println(converter.getReturnType() + ": " + converter.convert(response));
    }
}
