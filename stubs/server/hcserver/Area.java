/*
 * Part of the back end's stand-in (see HcServer): one API area. Each class in package
 * hcserver.area that implements this is created and registered when the server starts.
 */
package hcserver;

public interface Area {

    void register(HcServer server);
}
