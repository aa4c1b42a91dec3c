package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the app shell's mapper and each feature
 * module's, whose collectDependencies() bring in base_module, netlib, the adapters library and
 * BRVAH. The first mapper that knows a layout id builds its binding. Feature modules are named, as
 * for dynamic features, and loaded on the first miss once their mapper is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.valtarel.app.DataBinderMapperImpl());
    addMapper("com.velvirex.home");
    addMapper("com.velvirex.order");
    addMapper("com.velvirex.pay");
    addMapper("com.velvirex.shoppingcart");
    addMapper("com.velvirex.user");
  }
}
