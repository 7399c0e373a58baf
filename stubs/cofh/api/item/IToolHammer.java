// Stand-in for the CoFH API's IToolHammer: nothing calls its methods.
package cofh.api.item;

public interface IToolHammer {
}
