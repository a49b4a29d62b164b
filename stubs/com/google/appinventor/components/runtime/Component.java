// Stand-in for App Inventor's Component: anything placed on a form.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form whose handlers get this component's events. */
  Form $form();
}
