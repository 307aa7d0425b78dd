// Stand-in for the MoEngage SDK (not served by the registry): base in-app action.
package com.moengage.inapp.model.actions;

public class Action {
}
