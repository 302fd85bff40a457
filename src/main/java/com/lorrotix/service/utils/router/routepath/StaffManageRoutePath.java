/*
 * Route path strings for the staff module. Each joins RouterBase.STAFF, "/Staff/", to a screen
 * name in the nested Activity interface.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 * @description: 员工管理
 */
public interface StaffManageRoutePath extends RouterBase {

    interface Activity {

        /**
         * Resolves to "/Staff/aManageActivity". Unlike the other modules' MANAGE_HOME, this suffix
         * has no "Home" in it.
         */
        String MANAGE_HOME = STAFF + "aManageActivity";

        String A_STAFF_MANAGE_INFO = STAFF + "aStaffManageInfoActivity";

        String A_STAFF_ROLE_MANAGE_INFO = STAFF + "aRoleManageInfoActivity";

        String A_STAFF_AND_ROLE_SEARCH = STAFF + "aStaffAndRoleSearchActivity";

        String A_STAFF_DEPARMENT = STAFF + "aDepartmentActivity";

        String A_STAFF_CHECK_DEPARTMENT = STAFF + "aCheckDepartmentActivity";

        String LOOK_DEPARTMENT = STAFF + "aLookDepartmentActivity";



    }

}
