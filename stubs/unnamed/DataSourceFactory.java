// Stand-in for Media3's DataSource.Factory: makes the data sources that a cache or a player reads through.
package unnamed;

public interface DataSourceFactory {
    ac1 createDataSource();
}
