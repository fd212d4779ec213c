// Stand-in for Expo's Record interface: a class whose @Field properties are converted to and from JS objects.
package expo.modules.kotlin.records;

public interface Record {
}
