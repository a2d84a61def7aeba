// Stand-in for the Kotlin runtime's KMappedMarker (a Kotlin read-only collection type mapped to a Java one); hands on to kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
