/*
 * Builds the app-wide data binding mapper by handing sixteen per-module mappers to
 * MergedDataBinderMapper, which asks them in turn when a layout or binding is looked up.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates, generated in an app build: the modules' mappers, which bring
 * their dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        // Registration order is lookup order. A mapper class already present, whether added here
        // or pulled in as another mapper's dependency, is skipped rather than added twice.
        addMapper(new com.lorrotix.luxury.DataBinderMapperImpl());
        addMapper(new com.lorrotix.tracker.DataBinderMapperImpl());
        addMapper(new com.lorrotix.dolapocket.DataBinderMapperImpl());
        addMapper(new com.lorrotix.login.DataBinderMapperImpl());
        addMapper(new com.lorrotix.webview.DataBinderMapperImpl());
        addMapper(new com.lorrotix.mallmanage.DataBinderMapperImpl());
        addMapper(new com.lorrotix.goodsmanage.DataBinderMapperImpl());
        addMapper(new com.lorrotix.yst_goodsmanagegroup.DataBinderMapperImpl());
        addMapper(new com.lorrotix.maintain.DataBinderMapperImpl());
        addMapper(new com.lorrotix.order.DataBinderMapperImpl());
        addMapper(new com.lorrotix.erp.DataBinderMapperImpl());
        addMapper(new com.lorrotix.fluttercontaner.DataBinderMapperImpl());
        addMapper(new com.lorrotix.business.DataBinderMapperImpl());
        addMapper(new com.lorrotix.settlement.DataBinderMapperImpl());
        addMapper(new com.lorrotix.guaranteesale.DataBinderMapperImpl());
        addMapper(new com.lorrotix.triplebusiness.DataBinderMapperImpl());
    }
}
