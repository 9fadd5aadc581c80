// Stand-in for Media3's DefaultMediaItemConverter (media items to Cast queue items); Cast is absent here.
package unnamed;

public final class RemoteItemConverter {
}
