// Stand-in name: renamed play-services Api (the API descriptor, stand-in playservices.base.ApiDescriptor).
package api;

public class ApiClient extends playservices.base.ApiDescriptor {
}
