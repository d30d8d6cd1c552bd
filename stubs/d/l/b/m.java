// Stand-in for androidx Fragment, standing on android.app.Fragment.
package d.l.b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Rests on the framework's android.app.Fragment and forwards onCreateView, onViewCreated, onResume
 * and onDestroy to R, h0, f0 and S. j casts the host to p, so a host activity of any other type
 * throws ClassCastException.
 */
public class m extends android.app.Fragment {
    public View F;
    public boolean D;
    public Context t_2;
    public boolean l;

    public p j() {
        return (p) getActivity();
    }

    public Context m() {
        return getContext();
    }

    public String E(int id) {
        return getString(id);
    }

    public p n0() {
        p activity = j();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public p requireActivity() {
        return n0();
    }

    public Context o0() {
        Context context = m();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void h0(View view, Bundle savedInstanceState) {
    }

    public void f0() {
        D = true;
    }

    public void S() {
        D = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        t_2 = context;
        l = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        t_2 = null;
        l = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        F = R(inflater, container, savedInstanceState);
        return F;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h0(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        f0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        S();
    }
}
